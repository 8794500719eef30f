package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import analytics.screen.BrandManufacturerHolder;
import app.brand2.HashUtils;

/**
 * Static holders for the PDA_Producer schema type, created once at class load.
 */
public abstract class ProducerType {
    public static final BrandManufacturerHolder fields = new BrandManufacturerHolder(25, 0);
    public static final CompiledNamedType type = HashUtils.graphQLType("PDA_Producer");
}
