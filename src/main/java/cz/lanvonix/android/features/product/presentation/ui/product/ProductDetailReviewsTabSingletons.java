/*
 * Holds nine prebuilt values, lambda1 through lambda9, each pairing a fixed int key with false and
 * the shared INSTANCE of the ProductDetailReviewsTabKt lambda of the same number. Because the
 * static block precedes the fields and Java initializes statics in textual order,
 * ComposableLambdas.marker is read first, and the fields are then built from lambda1 to lambda9.
 */
package cz.lanvonix.android.features.product.presentation.ui.product;

import androidx.compose.runtime.internal.a_2;

import composable.ComposableLambdas;

public abstract class ProductDetailReviewsTabSingletons {

    static {
        // Touches the composable lambda helpers before the lambdas below are created.
        Object unused = ComposableLambdas.marker;
    }

    /**
     * Every field is built once at class load and shared, so callers reuse the same object rather
     * than making a new one each time.
     */
    public static final a_2 lambda1 = new a_2(-24670944, ComposableSingletons$ProductDetailReviewsTabKt$lambda_1$1.INSTANCE, false);

    public static final a_2 lambda2 = new a_2(-401316120, ComposableSingletons$ProductDetailReviewsTabKt$lambda_2$1.INSTANCE, false);

    public static final a_2 lambda3 = new a_2(-1034833388, ComposableSingletons$ProductDetailReviewsTabKt$lambda_3$1.INSTANCE, false);

    public static final a_2 lambda4 = new a_2(-1342236762, ComposableSingletons$ProductDetailReviewsTabKt$lambda_4$1.INSTANCE, false);

    public static final a_2 lambda5 = new a_2(-345314327, ComposableSingletons$ProductDetailReviewsTabKt$lambda_5$1.INSTANCE, false);

    public static final a_2 lambda6 = new a_2(1053719205, ComposableSingletons$ProductDetailReviewsTabKt$lambda_6$1.INSTANCE, false);

    public static final a_2 lambda7 = new a_2(547511114, ComposableSingletons$ProductDetailReviewsTabKt$lambda_7$1.INSTANCE, false);

    public static final a_2 lambda8 = new a_2(1457668322, ComposableSingletons$ProductDetailReviewsTabKt$lambda_8$1.INSTANCE, false);

    public static final a_2 lambda9 = new a_2(434117312, ComposableSingletons$ProductDetailReviewsTabKt$lambda_9$1.INSTANCE, false);
}
