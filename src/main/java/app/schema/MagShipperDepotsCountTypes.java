package app.schema;

import adapters.GraphQLType;
import analytics.screen.ScreenHolder;
import app.brand2.HashUtils;

public abstract class MagShipperDepotsCountTypes {
    public static final ScreenHolder typeTag = new ScreenHolder(20, 0);

    /**
     * Object type named MAG_ShipperDepotsCount, created once at class load.
     */
    public static final GraphQLType descriptor = HashUtils.objectType("MAG_ShipperDepotsCount");
}
