package app.schema;

import app.brand2.HashUtils;
import app.review.model.ExitLinkType;
import f7.o0_2;

public abstract class ProductStats {
    /**
     * Both fields are final, so each is assigned exactly once at class load.
     */
    public static final ExitLinkType type = new ExitLinkType(17, 0);
    public static final o0_2 name = HashUtils.buildObjectType("MAG_ProductStats");
}
