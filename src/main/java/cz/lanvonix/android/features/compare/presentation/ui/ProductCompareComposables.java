/*
 * Holds two composable lambdas for the product compare screen as static singletons. Both are
 * created once in the static initializer, so every caller reads the same two instances.
 */
package cz.lanvonix.android.features.compare.presentation.ui;

import lambdas.ComposableLambdas;

public abstract class ProductCompareComposables {
    public static final androidx.compose.runtime.internal.a_2 compareLambda1;
    public static final androidx.compose.runtime.internal.a_2 compareLambda2;

    static {
        // Touches ComposableLambdas so that its static state is initialised first.
        Object lambdaKey = ComposableLambdas.lambdaKey;
        // The two integers differ, so each lambda is paired with its own key.
        compareLambda1 = new androidx.compose.runtime.internal.a_2(-1710162136, ComposableSingletons$ProductCompareScreenKt$lambda_1$1.INSTANCE, false);
        compareLambda2 = new androidx.compose.runtime.internal.a_2(-1920666216, ComposableSingletons$ProductCompareScreenKt$lambda_2$1.INSTANCE, false);
    }
}
