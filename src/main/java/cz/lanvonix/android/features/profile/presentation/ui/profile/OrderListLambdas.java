/*
 * Builds three static final values once during class initialisation, each pairing one
 * ComposableSingletons$MarketplaceOrderListScreenKt singleton with a fixed integer key and the
 * flag false. The fields are assigned only in the static block, so every reader gets the same
 * three objects.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile;

import composables.ComposableLambdaKt;

public abstract class OrderListLambdas {

    public static final androidx.compose.runtime.internal.a_2 lambda1;
    public static final androidx.compose.runtime.internal.a_2 lambda2;
    public static final androidx.compose.runtime.internal.a_2 lambda3;

    static {
        Object composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance;
        lambda1 = new androidx.compose.runtime.internal.a_2(2024206025,
                ComposableSingletons$MarketplaceOrderListScreenKt$lambda_1$1.INSTANCE, false);
        lambda2 = new androidx.compose.runtime.internal.a_2(525644130,
                ComposableSingletons$MarketplaceOrderListScreenKt$lambda_2$1.INSTANCE, false);
        lambda3 = new androidx.compose.runtime.internal.a_2(1121554501,
                ComposableSingletons$MarketplaceOrderListScreenKt$lambda_3$1.INSTANCE, false);
    }
}
