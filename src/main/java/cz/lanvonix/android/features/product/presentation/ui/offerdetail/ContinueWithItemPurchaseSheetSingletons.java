package cz.lanvonix.android.features.product.presentation.ui.offerdetail;

import androidx.compose.runtime.internal.a_2;

/* Composable lambdas shared by the continue-with-item-purchase sheet. */
public abstract class ContinueWithItemPurchaseSheetSingletons {
    /**
     * Created once at class load and reused by every caller of the sheet.
     */
    public static final a_2 lambda1;

    static {
        // Reading the field initialises the composable lambda support class first.
        Object lambdaMarker = y1.b_2.a;
        lambda1 = new a_2(-208754791, ComposableSingletons$ContinueWithItemPurchaseSheetKt$lambda_1$1.INSTANCE, false);
    }
}
