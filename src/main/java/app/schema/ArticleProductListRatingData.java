/*
 * Static schema entry: a SchemaCompanion of 3 and 0 plus the MAG_ArticleProductListRatingData
 * object type made by HashUtils.
 */
package app.schema;

import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ArticleProductListRatingData {
    public static final SchemaCompanion type = new SchemaCompanion(3,0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_ArticleProductListRatingData");
}
