package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_ProductAdvisor schema type, created once at class load.
 */
public abstract class ProductAdvisorType {
    public static final IdTypeProvider fields = new IdTypeProvider(15, 0);
    public static final GraphQLType type = HashUtils.graphQLType("MAG_ProductAdvisor");
}
