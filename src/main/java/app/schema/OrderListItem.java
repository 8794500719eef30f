package app.schema;

import app.brand2.HashUtils;
import f7.o0_2;

public abstract class OrderListItem {
    public static final FloatScalar type = new FloatScalar(11, 0);
    /**
     * Named MAG_MarketplaceOrderListItem, outside the OrderDetails prefix the other order types
     * use.
     */
    public static final o0_2 name = HashUtils.buildObjectType("MAG_MarketplaceOrderListItem");
}
