/*
 * Holds six prebuilt values, one per ProductDetailDescriptionTabKt singleton lambda, each made
 * from an int key, that lambda's shared INSTANCE and false. The static block sits before the
 * fields, and Java runs static initializers in textual order, so ComposableLambdas.marker is read
 * before any a_2 is constructed.
 */
package cz.lanvonix.android.features.product.presentation.ui.product;

import androidx.compose.runtime.internal.a_2;

import composable.ComposableLambdas;

public abstract class ProductDetailDescriptionTabSingletons {

    static {
        // Touches the composable lambda helpers before the lambdas below are created.
        Object unused = ComposableLambdas.marker;
    }

    public static final a_2 lambda1 = new a_2(1891505624, ComposableSingletons$ProductDetailDescriptionTabKt$lambda_1$1.INSTANCE, false);

    public static final a_2 lambda2 = new a_2(1333116627, ComposableSingletons$ProductDetailDescriptionTabKt$lambda_2$1.INSTANCE, false);

    public static final a_2 lambda3 = new a_2(-774130776, ComposableSingletons$ProductDetailDescriptionTabKt$lambda_3$1.INSTANCE, false);

    public static final a_2 lambda4 = new a_2(558362275, ComposableSingletons$ProductDetailDescriptionTabKt$lambda_4$1.INSTANCE, false);

    public static final a_2 lambda5 = new a_2(369988384, ComposableSingletons$ProductDetailDescriptionTabKt$lambda_5$1.INSTANCE, false);

    public static final a_2 lambda6 = new a_2(150048501, ComposableSingletons$ProductDetailDescriptionTabKt$lambda_6$1.INSTANCE, false);
}
