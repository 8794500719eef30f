/*
 * Declares MAG_ProductInterface as a name-only InterfaceType with a SchemaCompanion.
 * ProductAdType, SearchedProductType and SearchedProductAdType read its fields to set their
 * interface.
 */
package app.schema;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import app.schema.SchemaCompanion;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ProductInterfaceType {
    public static final SchemaCompanion fields = new SchemaCompanion(16, 0);
    public static final InterfaceType type = new InterfaceType.Builder("MAG_ProductInterface").build();
}
