/*
 * Builds the union named MAG_ArticleFreeContentDataArticleProductListDataArticleCategoryListData
 * after registering three member holders. It exposes only the union and has no SchemaCompanion
 * field.
 */
package app.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class ArticleFreeContentUnionType {
    public static final UnionType type;

    static {
        // Member types of the union
        ArticleCategoryListDataType.fields.register();
        ArticleFreeContentDataType.fields.register();
        MagArticleProductListDataTypes.typeTag.register();
        type = new UnionType("MAG_ArticleFreeContentDataArticleProductListDataArticleCategoryListData");
    }
}
