package app.schema;

import app.brand2.HashUtils;
import f7.o0_2;

public abstract class OrderTotals {
    public static final IdTypeProvider type = new IdTypeProvider(11, 0);
    /**
     * The type name adds the MAG_MarketplaceOrderDetails prefix to OrderTotals.
     */
    public static final o0_2 name = HashUtils.buildObjectType("MAG_MarketplaceOrderDetailsOrderTotals");
}
