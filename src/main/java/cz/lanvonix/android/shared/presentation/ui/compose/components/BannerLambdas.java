/*
 * Keeps one shared value, built once in the static initializer from a fixed key and a singleton
 * lambda instance, so every reader gets the same object.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components;

import lambdas.ComposableLambdaKt;

public abstract class BannerLambdas {

    public static final androidx.compose.runtime.internal.a_2 lambda1;

    static {
        Object INSTANCE2 = ComposableLambdaKt.composableLambdaInstance;
        lambda1 = new androidx.compose.runtime.internal.a_2(1105408122, ComposableSingletons$BannerKt$lambda_1$1.INSTANCE, false);
    }
}
