package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import analytics.screen.BrandManufacturerHolder;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_MarketplaceOrderListItemOrderGroupItem schema type, created once at
 * class load.
 */
public abstract class MarketplaceOrderListItemOrderGroupItemType {
    public static final BrandManufacturerHolder fields = new BrandManufacturerHolder(12, 0);
    public static final CompiledNamedType type = HashUtils.graphQLType("MAG_MarketplaceOrderListItemOrderGroupItem");
}
