/*
 * Builds one static final value at class initialisation from the
 * ComposableSingletons$MarketplaceOrderItemKt singleton, a fixed integer key and the flag false,
 * shared by every reader.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component;

import composables.ComposableLambdaKt;

public abstract class MarketplaceOrderItemLambdas {

    public static final androidx.compose.runtime.internal.a_2 lambda1;

    static {
        Object composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance;
        lambda1 = new androidx.compose.runtime.internal.a_2(-180295096,
                ComposableSingletons$MarketplaceOrderItemKt$lambda_1$1.INSTANCE, false);
    }
}
