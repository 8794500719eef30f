package app.schema;

import adapters.GraphQLType;
import analytics.screen.ScreenHolder;
import app.brand2.HashUtils;

public abstract class MagLastVisitedProductConnectionTypes {
    public static final ScreenHolder typeTag = new ScreenHolder(10, 0);

    /**
     * Object type named MAG_LastVisitedProductConnection, created once at class load.
     */
    public static final GraphQLType descriptor = HashUtils.objectType("MAG_LastVisitedProductConnection");
}
