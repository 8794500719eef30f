package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the PDA_ShopFlag schema type, created once at class load.
 */
public abstract class ShopFlagType {
    public static final ListFields fields = new ListFields(27, 0);
    public static final GraphQLType type = HashUtils.graphQLType("PDA_ShopFlag");
}
