package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_TextResponse schema type, created once at class load.
 */
public abstract class TextResponseType {
    public static final IdTypeProvider fields = new IdTypeProvider(21, 0);
    public static final GraphQLType type = HashUtils.graphQLType("MAG_TextResponse");
}
