package app.schema;

import analytics.screen.BrandManufacturerHolder;
import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class OrderGroup {
    /**
     * The name extends the short class name with the MAG_MarketplaceOrderDetails prefix.
     */
    public static final BrandManufacturerHolder type = new BrandManufacturerHolder(11,0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_MarketplaceOrderDetailsOrderGroup");
}
