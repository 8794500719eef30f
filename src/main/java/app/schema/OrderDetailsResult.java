package app.schema;

import f7.w0_2;

public abstract class OrderDetailsResult {
    public static final ObjectType type = new ObjectType(11, 0);
    public static final w0_2 name;

    static {
        // Resolve the member object types before the union is created
        MarketplaceOrderDetails.type.objectType();
        OrderGroupNotFoundError.type.objectType();
        // The two type reads above load both member classes before the union.
        name = new w0_2("MAG_MarketplaceOrderDetailsResult");
    }
}
