package cz.lanvonix.android.features.shop.presentation.ui.components;

import androidx.compose.runtime.internal.a_2;

public abstract class ShopDetailHeaderLambdas {
    static {
        // Reads a static field of the composable lambda helper so that its class is initialized first.
        Object unused = y1.b_2.a;
    }

    /**
     * Built once at class load and shared, so callers reuse these instances instead of creating
     * new ones.
     */
    public static final a_2 lambda1 = new a_2(-822945190, ComposableSingletons$ShopDetailHeaderKt$lambda_1$1.c, false);
    public static final a_2 lambda2 = new a_2(-1856519902, ComposableSingletons$ShopDetailHeaderKt$lambda_2$1.c, false);
}
