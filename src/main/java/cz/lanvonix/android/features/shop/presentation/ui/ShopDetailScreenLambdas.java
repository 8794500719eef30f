package cz.lanvonix.android.features.shop.presentation.ui;

import androidx.compose.runtime.internal.a_2;

public abstract class ShopDetailScreenLambdas {
    static {
        // Reads a static field of the composable lambda helper so that its class is initialized first.
        Object unused = y1.b_2.a;
    }

    /**
     * Held in static final fields, so each lambda is created once at class load and every call
     * site reuses that same instance.
     */
    public static final a_2 lambda1 = new a_2(-786932121, ComposableSingletons$ShopDetailScreenKt$lambda_1$1.c, false);
    public static final a_2 lambda2 = new a_2(1835260513, ComposableSingletons$ShopDetailScreenKt$lambda_2$1.c, false);
    public static final a_2 lambda3 = new a_2(-1418418021, ComposableSingletons$ShopDetailScreenKt$lambda_3$1.c, false);
    public static final a_2 lambda4 = new a_2(-19384489, ComposableSingletons$ShopDetailScreenKt$lambda_4$1.c, false);
}
