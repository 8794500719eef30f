package app.schema;

import adapters.ObjectType;
import analytics.screen.BrandManufacturerHolder;
import builders.ObjectTypeBuilder;

/**
 * Error object type PDA_BaseError built through ObjectTypeBuilder, created once at class load.
 */
public abstract class PdaBaseErrorType {
    public static final BrandManufacturerHolder fields = new BrandManufacturerHolder(22, 0);
    public static final ObjectType type = new ObjectTypeBuilder("PDA_BaseError").build();
}
