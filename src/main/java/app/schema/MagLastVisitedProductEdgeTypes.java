package app.schema;

import adapters.GraphQLType;
import analytics.screen.BrandManufacturerHolder;
import app.brand2.HashUtils;

public abstract class MagLastVisitedProductEdgeTypes {
    public static final BrandManufacturerHolder typeTag = new BrandManufacturerHolder(10, 0);

    /**
     * Object type named MAG_LastVisitedProductEdge, created once at class load.
     */
    public static final GraphQLType descriptor = HashUtils.objectType("MAG_LastVisitedProductEdge");
}
