package app.schema;

import app.brand2.HashUtils;
import f7.o0_2;

public abstract class MarketplaceCartItem {
    /**
     * Static fields initialize top to bottom, so type is set before name.
     */
    public static final IdTypeProvider type = new IdTypeProvider(10, 0);
    public static final o0_2 name = HashUtils.buildObjectType("MAG_MarketplaceCartItem");
}
