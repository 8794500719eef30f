package app.schema;

import analytics.screen.ScreenHolder;
import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PdaProductReviewEdge {
    /**
     * Uses MAG_ despite the Pda class name, giving MAG_PDAProductReviewEdge.
     */
    public static final ScreenHolder type = new ScreenHolder(14, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_PDAProductReviewEdge");
}
