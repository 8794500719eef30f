package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_ArticleCategoryListItemData schema type, created once at class load.
 */
public abstract class ArticleCategoryListItemDataType {
    public static final RecordFields fields = new RecordFields(2, 0);
    public static final GraphQLType type = HashUtils.graphQLType("MAG_ArticleCategoryListItemData");
}
