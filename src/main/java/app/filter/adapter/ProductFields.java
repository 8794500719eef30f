package app.filter.adapter;

import java.util.List;

import util.Lists;

/**
 * Same ten names, in the same order, as CategoryFields.fieldNames.
 */
public abstract class ProductFields {
    public static final List fieldNames = Lists.listOf(new String[]{"__typename", "id", "parentId", "name", "imageUrl", "isRestricted", "isLast", "store", "contentPreferredLayout", "productCount"});
}
