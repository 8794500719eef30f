/*
 * Holds three prebuilt values pairing fixed int keys and false with the shared INSTANCE of each
 * TopOfferItemKt singleton lambda, built once at class load after the static block reads
 * ComposableLambdas.marker.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components;

import androidx.compose.runtime.internal.a_2;

import composable.ComposableLambdas;

public abstract class TopOfferItemSingletons {

    static {
        // Touches the composable lambda helpers before the lambdas below are created.
        Object unused = ComposableLambdas.marker;
    }

    public static final a_2 lambda1 = new a_2(22189963, ComposableSingletons$TopOfferItemKt$lambda_1$1.INSTANCE, false);

    public static final a_2 lambda2 = new a_2(-1941592862, ComposableSingletons$TopOfferItemKt$lambda_2$1.INSTANCE, false);

    public static final a_2 lambda3 = new a_2(1003021105, ComposableSingletons$TopOfferItemKt$lambda_3$1.INSTANCE, false);
}
