package app.schema;

import analytics.screen.ScreenHolder;
import app.brand2.HashUtils;
import f7.o0_2;

public abstract class PdaProductReviewVideo {
    /**
     * Distinct from ProductReviewVideo, which uses the MAG_ prefix.
     */
    public static final ScreenHolder type = new ScreenHolder(27, 0);
    public static final o0_2 name = HashUtils.buildObjectType("PDA_ProductReviewVideo");
}
