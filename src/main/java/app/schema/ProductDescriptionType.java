package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the PDA_ProductDescription schema type, created once at class load.
 */
public abstract class ProductDescriptionType {
    public static final IdTypeProvider fields = new IdTypeProvider(25, 0);
    public static final GraphQLType type = HashUtils.graphQLType("PDA_ProductDescription");
}
