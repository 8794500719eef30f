package cz.lanvonix.android.features.product.presentation.ui.offerdetail;

import androidx.compose.runtime.internal.a_2;

/* Composable lambdas shared by the offer pickup points tab. */
public abstract class OfferPickupPointsTabSingletons {
    /**
     * Built once when the class loads; all three are shared by every composition of the pickup
     * points tab.
     */
    public static final a_2 lambda1;
    public static final a_2 lambda2;
    public static final a_2 lambda3;

    static {
        // Reading the field initialises the composable lambda support class first.
        Object lambdaMarker = y1.b_2.a;
        // Each wraps a shared INSTANCE, so none receives per-call arguments.
        lambda1 = new a_2(-265047257, ComposableSingletons$OfferPickupPointsTabKt$lambda_1$1.INSTANCE, false);
        lambda2 = new a_2(-1595167801, ComposableSingletons$OfferPickupPointsTabKt$lambda_2$1.INSTANCE, false);
        lambda3 = new a_2(651321575, ComposableSingletons$OfferPickupPointsTabKt$lambda_3$1.INSTANCE, false);
    }
}
