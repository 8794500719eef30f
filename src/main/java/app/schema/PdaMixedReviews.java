package app.schema;

import analytics.screen.ScreenHolder;
import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PdaMixedReviews {
    public static final ScreenHolder type = new ScreenHolder(24, 0);
    /**
     * name is built once, the first time this class is loaded.
     */
    public static final ObjectType name = HashUtils.buildObjectType("PDA_MixedReviews");
}
