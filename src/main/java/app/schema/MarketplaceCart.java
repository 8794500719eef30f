package app.schema;

import app.brand2.HashUtils;
import app.review.model.ExitLinkType;
import f7.o0_2;

public abstract class MarketplaceCart {
    /**
     * The number 10 recurs in MarketplaceCartItem and OrderAddress with other holder classes.
     */
    public static final ExitLinkType type = new ExitLinkType(10,0);
    public static final o0_2 name = HashUtils.buildObjectType("MAG_MarketplaceCart");
}
