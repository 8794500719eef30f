package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import analytics.screen.BrandManufacturerHolder;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Error object type PDA_BaseError built through ObjectType.Builder, created once at class load.
 */
public abstract class PdaBaseErrorType {
    public static final BrandManufacturerHolder fields = new BrandManufacturerHolder(22, 0);
    public static final ObjectType type = new ObjectType.Builder("PDA_BaseError").build();
}
