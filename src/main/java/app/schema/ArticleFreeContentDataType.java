package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_ArticleFreeContentData schema type, created once at class load.
 */
public abstract class ArticleFreeContentDataType {
    public static final ListFields fields = new ListFields(2, 0);
    public static final GraphQLType type = HashUtils.graphQLType("MAG_ArticleFreeContentData");
}
