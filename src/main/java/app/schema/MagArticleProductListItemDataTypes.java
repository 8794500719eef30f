/*
 * Holds a SchemaCompanion tag and an object-type descriptor for "MAG_ArticleProductListItemData",
 * built by HashUtils.objectType from that name.
 */
package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import app.brand2.HashUtils;

public abstract class MagArticleProductListItemDataTypes {
    public static final SchemaCompanion typeTag = new SchemaCompanion(3, 0);

    public static final CompiledNamedType descriptor = HashUtils.objectType("MAG_ArticleProductListItemData");
}
