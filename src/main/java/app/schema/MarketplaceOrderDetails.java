package app.schema;

import app.brand2.HashUtils;
import f7.o0_2;

public abstract class MarketplaceOrderDetails {
    public static final ObjectType type = new ObjectType(10, 0);
    /**
     * A member of OrderDetailsResult, which forces this class to load before the union.
     */
    public static final o0_2 name = HashUtils.buildObjectType("MAG_MarketplaceOrderDetails");
}
