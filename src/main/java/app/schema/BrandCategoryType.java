package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_BrandCategory schema type, created once at class load.
 */
public abstract class BrandCategoryType {
    public static final RecordFields fields = new RecordFields(5, 0);
    public static final GraphQLType type = HashUtils.graphQLType("MAG_BrandCategory");
}
