package app.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class OrderDetailsResult {
    public static final SchemaCompanion type = new SchemaCompanion(11, 0);
    public static final UnionType name;

    static {
        // Resolve the member object types before the union is created
        MarketplaceOrderDetails.type.objectType();
        OrderGroupNotFoundError.type.objectType();
        // The two type reads above load both member classes before the union.
        name = new UnionType("MAG_MarketplaceOrderDetailsResult");
    }
}
