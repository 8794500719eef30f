/*
 * Builds the MAG_HomeScreenProducts union. Unlike the name-only unions here, it passes the two
 * values from the SearchedProductType and SearchedProductAdType fields.get() calls into the
 * constructor as members.
 */
package app.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class HomeScreenProductsType {
    public static final SchemaCompanion fields = new SchemaCompanion(9, 0);
    public static final UnionType type;

    static {
        // Member types of the union
        SearchedProductType.fields.get();
        SearchedProductAdType.fields.register();
        type = new UnionType("MAG_HomeScreenProducts",
                SearchedProductType.fields.get(), SearchedProductAdType.fields.get());
    }
}
