/*
 * Declares the MAG_MarketplaceOrderListResult union. Its static block registers the single
 * MarketplaceOrderListItemConnectionType holder before creating the union from its name.
 */
package app.schema;

import com.apollographql.apollo3.api.UnionType;
import app.schema.SchemaCompanion;

public abstract class MarketplaceOrderListResultType {
    public static final SchemaCompanion fields = new SchemaCompanion(12, 0);
    public static final UnionType type;

    static {
        // Member types of the union
        MarketplaceOrderListItemConnectionType.fields.register();
        type = new UnionType("MAG_MarketplaceOrderListResult");
    }
}
