package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_ProductAttribute schema type, created once at class load.
 */
public abstract class ProductAttributeType {
    public static final RecordFields fields = new RecordFields(15, 0);
    public static final GraphQLType type = HashUtils.graphQLType("MAG_ProductAttribute");
}
