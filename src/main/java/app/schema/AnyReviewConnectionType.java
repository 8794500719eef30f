package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_AnyReviewConnection schema type, created once at class load.
 */
public abstract class AnyReviewConnectionType {
    public static final ListFields fields = new ListFields(1, 0);
    public static final GraphQLType type = HashUtils.graphQLType("MAG_AnyReviewConnection");
}
