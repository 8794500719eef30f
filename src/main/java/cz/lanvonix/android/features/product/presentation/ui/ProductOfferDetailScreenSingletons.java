package cz.lanvonix.android.features.product.presentation.ui;

import androidx.compose.runtime.internal.a_2;

/* Composable lambdas shared by the product offer detail screen. */
public abstract class ProductOfferDetailScreenSingletons {
    /**
     * Created once at class load and reused for every composition of the offer detail screen.
     */
    public static final a_2 lambda1;
    public static final a_2 lambda2;

    static {
        // Reading the field initialises the composable lambda support class first.
        Object lambdaMarker = y1.b_2.a;
        // Each wraps a shared INSTANCE, so none carries per-call values.
        lambda1 = new a_2(-1982938339, ComposableSingletons$ProductOfferDetailScreenKt$lambda_1$1.INSTANCE, false);
        lambda2 = new a_2(-1787873396, ComposableSingletons$ProductOfferDetailScreenKt$lambda_2$1.INSTANCE, false);
    }
}
