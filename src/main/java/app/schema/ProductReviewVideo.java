package app.schema;

import analytics.screen.ScreenHolder;
import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ProductReviewVideo {
    public static final ScreenHolder type = new ScreenHolder(17, 0);
    /**
     * Named with the MAG_ prefix; PdaProductReviewVideo uses PDA_ instead.
     */
    public static final ObjectType name = HashUtils.buildObjectType("MAG_ProductReviewVideo");
}
