package app.schema;

import app.brand2.HashUtils;
import app.review.model.ExitLinkType;
import com.apollographql.apollo3.api.ObjectType;

public abstract class MarketplaceCart {
    /**
     * The number 10 recurs in MarketplaceCartItem and OrderAddress with other holder classes.
     */
    public static final ExitLinkType type = new ExitLinkType(10,0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_MarketplaceCart");
}
