package app.schema;

import analytics.screen.ScreenHolder;
import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class OrderData {
    /**
     * The short class name maps to a name under the MAG_MarketplaceOrderDetails prefix.
     */
    public static final ScreenHolder type = new ScreenHolder(11,0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_MarketplaceOrderDetailsOrderData");
}
