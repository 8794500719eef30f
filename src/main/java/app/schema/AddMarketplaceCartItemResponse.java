package app.schema;

import app.brand2.HashUtils;
import f7.o0_2;

public abstract class AddMarketplaceCartItemResponse {
    public static final IdTypeProvider type = new IdTypeProvider(1, 0);
    /**
     * Both fields are final, so each is assigned exactly once.
     */
    public static final o0_2 name = HashUtils.buildObjectType("MAG_AddMarketplaceCartItemResponse");
}
