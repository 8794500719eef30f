/*
 * Holds the ordered field names that CategoryNodeAdapter matches a MAG_Category object against.
 */
package app.catalog.graphql;

import java.util.List;

public abstract class CategoryFields {
    public static final List<String> FIELD_NAMES = y.e_2.j0(new String[]{"__typename", "id", "parentId", "name", "imageUrl", "isRestricted", "isLast", "store", "contentPreferredLayout"});
}
