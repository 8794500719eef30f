package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import analytics.screen.BrandManufacturerHolder;
import app.brand2.HashUtils;

public abstract class PdaStarsTypes {
    public static final BrandManufacturerHolder typeTag = new BrandManufacturerHolder(29, 0);

    /**
     * Object type named PDA_Stars, created once at class load.
     */
    public static final CompiledNamedType descriptor = HashUtils.objectType("PDA_Stars");
}
