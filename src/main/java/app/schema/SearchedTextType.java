package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_SearchedText schema type, created once at class load.
 */
public abstract class SearchedTextType {
    public static final FloatScalar fields = new FloatScalar(19, 0);
    public static final GraphQLType type = HashUtils.graphQLType("MAG_SearchedText");
}
