package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

public abstract class MagArticleProductListDataTypes {
    public static final IdTypeProvider typeTag = new IdTypeProvider(3, 0);

    /**
     * Object type named MAG_ArticleProductListData, created once at class load.
     */
    public static final GraphQLType descriptor = HashUtils.objectType("MAG_ArticleProductListData");
}
