package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import analytics.screen.ScreenHolder;
import app.brand2.HashUtils;

public abstract class MagShipperDepotsCountTypes {
    public static final ScreenHolder typeTag = new ScreenHolder(20, 0);

    /**
     * Object type named MAG_ShipperDepotsCount, created once at class load.
     */
    public static final CompiledNamedType descriptor = HashUtils.objectType("MAG_ShipperDepotsCount");
}
