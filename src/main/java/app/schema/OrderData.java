package app.schema;

import analytics.screen.ScreenHolder;
import app.brand2.HashUtils;
import f7.o0_2;

public abstract class OrderData {
    /**
     * The short class name maps to a name under the MAG_MarketplaceOrderDetails prefix.
     */
    public static final ScreenHolder type = new ScreenHolder(11,0);
    public static final o0_2 name = HashUtils.buildObjectType("MAG_MarketplaceOrderDetailsOrderData");
}
