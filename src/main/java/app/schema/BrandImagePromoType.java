package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_BrandImagePromo schema type, created once at class load.
 */
public abstract class BrandImagePromoType {
    public static final FloatScalar fields = new FloatScalar(5, 0);
    public static final GraphQLType type = HashUtils.graphQLType("MAG_BrandImagePromo");
}
