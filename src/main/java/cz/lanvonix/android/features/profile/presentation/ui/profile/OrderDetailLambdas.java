/*
 * Holds two static final values built once at class initialisation, each wrapping one
 * ComposableSingletons$MarketplaceOrderDetailScreenKt singleton with its own fixed integer key and
 * the flag false; every reader shares these same objects.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile;

import composables.ComposableLambdaKt;

public abstract class OrderDetailLambdas {

    public static final androidx.compose.runtime.internal.a_2 lambda1;
    public static final androidx.compose.runtime.internal.a_2 lambda2;

    static {
        Object composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance;
        lambda1 = new androidx.compose.runtime.internal.a_2(1455441901,
                ComposableSingletons$MarketplaceOrderDetailScreenKt$lambda_1$1.INSTANCE, false);
        lambda2 = new androidx.compose.runtime.internal.a_2(1560091180,
                ComposableSingletons$MarketplaceOrderDetailScreenKt$lambda_2$1.INSTANCE, false);
    }
}
