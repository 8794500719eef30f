/*
 * Holds one fixed list of nine response field names, built once through y.e_2.j0 for shared use.
 */
package app.graphql.adapters;

import java.util.List;

public abstract class CategoryFields {
    public static final List<String> RESPONSE_NAMES = y.e_2.j0(new String[]{"__typename", "id", "parentId", "name", "imageUrl",
            "isRestricted", "isLast", "store", "contentPreferredLayout"});
}
