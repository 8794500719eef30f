/*
 * The same ten names in the same order as CategoryFieldNamesLite, without filterString, so index
 * positions match that list.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class CategoryFieldNamesSlim {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "parentId", "name", "imageUrl",
            "isRestricted", "isLast", "store", "contentPreferredLayout", "productCount"});
}
