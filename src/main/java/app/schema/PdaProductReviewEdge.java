package app.schema;

import analytics.screen.ScreenHolder;
import app.brand2.HashUtils;
import f7.o0_2;

public abstract class PdaProductReviewEdge {
    /**
     * Uses MAG_ despite the Pda class name, giving MAG_PDAProductReviewEdge.
     */
    public static final ScreenHolder type = new ScreenHolder(14, 0);
    public static final o0_2 name = HashUtils.buildObjectType("MAG_PDAProductReviewEdge");
}
