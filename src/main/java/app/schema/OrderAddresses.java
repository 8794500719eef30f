package app.schema;

import app.brand2.HashUtils;
import f7.o0_2;

public abstract class OrderAddresses {
    /**
     * This is the plural list type; OrderAddress holds the singular name.
     */
    public static final ListType type = new ListType(10, 0);
    public static final o0_2 name = HashUtils.buildObjectType("MAG_MarketplaceOrderDetailsOrderAddresses");
}
