package app.schema;

import app.brand2.HashUtils;
import f7.o0_2;

public abstract class ShopRecommendations {
    /**
     * Both fields are final, so each is assigned exactly once.
     */
    public static final FloatScalar type = new FloatScalar(20, 0);
    public static final o0_2 name = HashUtils.buildObjectType("MAG_ShopRecommendations");
}
