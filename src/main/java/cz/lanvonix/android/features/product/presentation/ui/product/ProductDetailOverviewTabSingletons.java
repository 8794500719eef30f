/*
 * Holds two prebuilt values for the ProductDetailOverviewTabKt singleton lambdas, each wrapping
 * that lambda's shared INSTANCE with a fixed int key and false; the static block runs first
 * because Java initializes statics in textual order.
 */
package cz.lanvonix.android.features.product.presentation.ui.product;

import androidx.compose.runtime.internal.a_2;

import composable.ComposableLambdas;

public abstract class ProductDetailOverviewTabSingletons {

    static {
        // Touches the composable lambda helpers before the lambdas below are created.
        Object unused = ComposableLambdas.marker;
    }

    public static final a_2 lambda1 = new a_2(-1302711174, ComposableSingletons$ProductDetailOverviewTabKt$lambda_1$1.INSTANCE, false);

    public static final a_2 lambda2 = new a_2(1165288712, ComposableSingletons$ProductDetailOverviewTabKt$lambda_2$1.INSTANCE, false);
}
