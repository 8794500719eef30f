/*
 * Ordered list of eleven category JSON field names. A name's position is the index selectName
 * reports for it, so order matters.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class CategoryFieldNames {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "parentId", "name", "imageUrl",
            "isRestricted", "isLast", "store", "contentPreferredLayout", "filterString", "productCount"});
}
