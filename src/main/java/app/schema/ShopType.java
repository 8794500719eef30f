package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the PDA_Shop schema type, created once at class load.
 */
public abstract class ShopType {
    public static final IdTypeProvider fields = new IdTypeProvider(27, 0);
    public static final GraphQLType type = HashUtils.graphQLType("PDA_Shop");
}
