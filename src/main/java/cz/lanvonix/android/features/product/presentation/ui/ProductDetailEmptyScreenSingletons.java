package cz.lanvonix.android.features.product.presentation.ui;

import androidx.compose.runtime.internal.a_2;

/* Composable lambdas shared by the product detail empty screen. */
public abstract class ProductDetailEmptyScreenSingletons {
    /**
     * Built once when the class loads and shared by every caller, so each use gets the same
     * instance rather than a new one per call.
     */
    public static final a_2 lambda1;
    public static final a_2 lambda2;
    public static final a_2 lambda3;

    static {
        // Reading the field initialises the composable lambda support class first.
        Object lambdaMarker = y1.b_2.a;
        // Each wraps a shared INSTANCE, so nothing per call is captured here. The integer keys
        // differ per field.
        lambda1 = new a_2(8576891, ComposableSingletons$ProductDetailEmptyScreenKt$lambda_1$1.INSTANCE, false);
        lambda2 = new a_2(262966298, ComposableSingletons$ProductDetailEmptyScreenKt$lambda_2$1.INSTANCE, false);
        lambda3 = new a_2(-2090368020, ComposableSingletons$ProductDetailEmptyScreenKt$lambda_3$1.INSTANCE, false);
    }
}
