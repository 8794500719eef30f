package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the PDA_OffersData schema type, created once at class load.
 */
public abstract class OffersDataType {
    public static final ListFields fields = new ListFields(24, 0);
    public static final GraphQLType type = HashUtils.graphQLType("PDA_OffersData");
}
