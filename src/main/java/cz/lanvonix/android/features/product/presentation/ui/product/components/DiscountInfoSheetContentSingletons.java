package cz.lanvonix.android.features.product.presentation.ui.product.components;

import androidx.compose.runtime.internal.a_2;

import composable.ComposableLambdas;

/**
 * One static a_2 instance, built once at class load and shared by every reader of lambda1.
 */
public abstract class DiscountInfoSheetContentSingletons {

    static {
        // Touches the composable lambda helpers before the lambda below is created.
        Object unused = ComposableLambdas.marker;
    }

    public static final a_2 lambda1 = new a_2(2114669083, ComposableSingletons$DiscountInfoSheetContentKt$lambda_1$1.INSTANCE, false);
}
