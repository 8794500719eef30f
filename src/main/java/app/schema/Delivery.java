package app.schema;

import analytics.screen.ScreenHolder;
import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class Delivery {
    public static final ScreenHolder type = new ScreenHolder(8, 0);
    /**
     * This abstract holder cannot be created with new and is used through its static fields.
     */
    public static final ObjectType name = HashUtils.buildObjectType("MAG_Delivery");
}
