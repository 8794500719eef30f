/*
 * Keeps one shared value built once in the static initializer from a fixed key and a singleton
 * lambda instance, shared by every reader.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components;

import lambdas.ComposableLambdaKt;

public abstract class ReviewItemLambdas {

    public static final androidx.compose.runtime.internal.a_2 lambda1;

    static {
        Object INSTANCE = ComposableLambdaKt.composableLambdaInstance;
        lambda1 = new androidx.compose.runtime.internal.a_2(1180752645, ComposableSingletons$ReviewItemKt$lambda_1$1.INSTANCE, false);
    }
}
