package app.schema;

import analytics.screen.ScreenHolder;
import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class Region {
    public static final ScreenHolder type = new ScreenHolder(18, 0);
    /**
     * Static fields initialize top to bottom, so type is set before name.
     */
    public static final ObjectType name = HashUtils.buildObjectType("MAG_Region");
}
