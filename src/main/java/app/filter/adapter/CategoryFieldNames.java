/*
 * Holds one fixed, ordered list of category response field names, built once when the class loads,
 * where each name's position serves as its index.
 */
package app.filter.adapter;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class CategoryFieldNames {
    public static final List RESPONSE_NAMES;

    static {
        List names = CollectionsKt.listOf(new String[]{"__typename", "id", "name", "imageUrl", "isRestricted", "isLast", "store", "parentId", "contentPreferredLayout", "productAdvisors", "subcategories"});
        RESPONSE_NAMES = names;
    }
}
