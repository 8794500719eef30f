/*
 * Holds three static a_2 wrappers, built once when the class loads. Each pairs a fixed integer key
 * with a singleton lambda instance from the price history sheet content and passes false as its
 * third argument.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.pricehistory;

import androidx.compose.runtime.internal.a_2;

import y1.b_2;

public abstract class PriceHistorySheetLambdas {
    public static final a_2 lambda1;
    public static final a_2 lambda2;
    public static final a_2 lambda3;

    static {
        Object obj = b_2.a;
        lambda1 = new a_2(-1041484029, ComposableSingletons$PriceHistorySheetContentKt$lambda_1$1.INSTANCE, false);
        lambda2 = new a_2(-129625173, ComposableSingletons$PriceHistorySheetContentKt$lambda_2$1.INSTANCE, false);
        lambda3 = new a_2(-1442873984, ComposableSingletons$PriceHistorySheetContentKt$lambda_3$1.INSTANCE, false);
    }
}
