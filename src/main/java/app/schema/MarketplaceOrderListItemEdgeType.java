package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import analytics.screen.FieldList;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_MarketplaceOrderListItemEdge type, created once at class load.
 */
public abstract class MarketplaceOrderListItemEdgeType {
    public static final FieldList fields = new FieldList(12, 0);
    public static final CompiledNamedType type = HashUtils.graphQLType("MAG_MarketplaceOrderListItemEdge");
}
