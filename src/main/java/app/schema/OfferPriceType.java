package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the PDA_OfferPrice schema type, created once at class load.
 */
public abstract class OfferPriceType {
    public static final FloatScalar fields = new FloatScalar(24, 0);
    public static final GraphQLType type = HashUtils.graphQLType("PDA_OfferPrice");
}
