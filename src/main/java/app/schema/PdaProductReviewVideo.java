package app.schema;

import analytics.screen.ScreenHolder;
import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PdaProductReviewVideo {
    /**
     * Distinct from ProductReviewVideo, which uses the MAG_ prefix.
     */
    public static final ScreenHolder type = new ScreenHolder(27, 0);
    public static final ObjectType name = HashUtils.buildObjectType("PDA_ProductReviewVideo");
}
