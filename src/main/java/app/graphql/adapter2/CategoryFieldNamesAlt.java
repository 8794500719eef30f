package app.graphql.adapter2;

import util.Lists;

import java.util.List;

/**
 * Same names and order as CategoryFieldNames. Positions are selectName indices.
 */
public abstract class CategoryFieldNamesAlt {
    public static final List<String> RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "id", "parentId", "name", "imageUrl",
            "isRestricted", "isLast", "store", "contentPreferredLayout", "filterString", "productCount"});
}
