/*
 * Keeps a single shared value built once in the static initializer from a fixed key and a
 * singleton lambda instance, handed unchanged to every reader.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components;

import lambdas.ComposableLambdaKt;

public abstract class FullscreenPopupLambdas {

    public static final androidx.compose.runtime.internal.a_2 lambda1;

    static {
        Object INSTANCE2 = ComposableLambdaKt.composableLambdaInstance;
        lambda1 = new androidx.compose.runtime.internal.a_2(1801658888, ComposableSingletons$FullscreenPopupKt$lambda_1$1.INSTANCE, false);
    }
}
