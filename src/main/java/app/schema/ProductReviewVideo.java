package app.schema;

import analytics.screen.ScreenHolder;
import app.brand2.HashUtils;
import f7.o0_2;

public abstract class ProductReviewVideo {
    public static final ScreenHolder type = new ScreenHolder(17, 0);
    /**
     * Named with the MAG_ prefix; PdaProductReviewVideo uses PDA_ instead.
     */
    public static final o0_2 name = HashUtils.buildObjectType("MAG_ProductReviewVideo");
}
