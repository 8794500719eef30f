package cz.lanvonix.android.features.shop.presentation.ui;

import androidx.compose.runtime.internal.a_2;

public abstract class ShopListScreenLambdas {
    static {
        // Reads a static field of the composable lambda helper so that its class is initialized first.
        Object unused = y1.b_2.a;
    }

    /**
     * Created once at class load and kept in static fields, so each screen call reuses these
     * instances.
     */
    public static final a_2 lambda1 = new a_2(-1379830617, ComposableSingletons$ShopListScreenKt$lambda_1$1.c, false);
    public static final a_2 lambda2 = new a_2(-583897554, ComposableSingletons$ShopListScreenKt$lambda_2$1.c, false);
    public static final a_2 lambda3 = new a_2(112806474, ComposableSingletons$ShopListScreenKt$lambda_3$1.c, false);
}
