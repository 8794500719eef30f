package app.schema;

import app.brand2.HashUtils;
import app.review.model.ExitLinkType;
import f7.o0_2;

public abstract class OrderGroupItem {
    public static final ExitLinkType type = new ExitLinkType(11, 0);
    /**
     * The type name nests under MAG_MarketplaceOrderDetails, unlike the short class name.
     */
    public static final o0_2 name = HashUtils.buildObjectType("MAG_MarketplaceOrderDetailsOrderGroupItem");
}
