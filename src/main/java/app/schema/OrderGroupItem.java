package app.schema;

import app.brand2.HashUtils;
import app.review.model.ExitLinkType;
import com.apollographql.apollo3.api.ObjectType;

public abstract class OrderGroupItem {
    public static final ExitLinkType type = new ExitLinkType(11, 0);
    /**
     * The type name nests under MAG_MarketplaceOrderDetails, unlike the short class name.
     */
    public static final ObjectType name = HashUtils.buildObjectType("MAG_MarketplaceOrderDetailsOrderGroupItem");
}
