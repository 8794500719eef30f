package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

public abstract class MagArticleProductListItemDataTypes {
    public static final IntScalar typeTag = new IntScalar(3, 0);

    /**
     * Object type named MAG_ArticleProductListItemData, created once at class load.
     */
    public static final GraphQLType descriptor = HashUtils.objectType("MAG_ArticleProductListItemData");
}
