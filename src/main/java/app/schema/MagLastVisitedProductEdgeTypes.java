package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import analytics.screen.BrandManufacturerHolder;
import app.brand2.HashUtils;

public abstract class MagLastVisitedProductEdgeTypes {
    public static final BrandManufacturerHolder typeTag = new BrandManufacturerHolder(10, 0);

    /**
     * Object type named MAG_LastVisitedProductEdge, created once at class load.
     */
    public static final CompiledNamedType descriptor = HashUtils.objectType("MAG_LastVisitedProductEdge");
}
