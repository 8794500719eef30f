/*
 * Keeps one shared value, created once in the static initializer from a fixed key and a singleton
 * lambda instance, so all readers share it.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components;

import lambdas.ComposableLambdaKt;

public abstract class PermissionDeniedDialogLambdas {

    public static final androidx.compose.runtime.internal.a_2 lambda1;

    static {
        Object INSTANCE2 = ComposableLambdaKt.composableLambdaInstance;
        lambda1 = new androidx.compose.runtime.internal.a_2(466161111, ComposableSingletons$PermissionDeniedDialogKt$lambda_1$1.INSTANCE, false);
    }
}
