/*
 * The field list for the smaller store-reference shape that CategoryNodeAdapter reads for
 * typenames other than MAG_Category.
 */
package app.catalog.graphql;

import java.util.List;

public abstract class StoreRefFields {
    public static final List<String> FIELD_NAMES = y.e_2.j0(new String[]{"__typename", "id", "store"});
}
