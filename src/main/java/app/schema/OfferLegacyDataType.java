package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the PDA_OfferLegacyData schema type, created once at class load.
 */
public abstract class OfferLegacyDataType {
    public static final RecordFields fields = new RecordFields(24, 0);
    public static final GraphQLType type = HashUtils.graphQLType("PDA_OfferLegacyData");
}
