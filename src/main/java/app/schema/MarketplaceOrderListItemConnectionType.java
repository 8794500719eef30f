package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_MarketplaceOrderListItemConnection type, created once at class load.
 */
public abstract class MarketplaceOrderListItemConnectionType {
    public static final ListFields fields = new ListFields(11, 0);
    public static final GraphQLType type = HashUtils.graphQLType("MAG_MarketplaceOrderListItemConnection");
}
