/*
 * The same eleven category field names as CategoryFieldNames, in the same order, so index
 * positions agree between the two lists.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class CategoryFieldNamesAlt {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "parentId", "name", "imageUrl",
            "isRestricted", "isLast", "store", "contentPreferredLayout", "filterString", "productCount"});
}
