/*
 * Declares MAG_ProductDocumentInterface as an InterfaceType built from its name only, plus a
 * SchemaCompanion. The three document object types read this class's fields when building.
 */
package app.schema;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ProductDocumentInterfaceType {
    public static final SchemaCompanion fields = new SchemaCompanion(15, 0);
    public static final InterfaceType type = new InterfaceType.Builder("MAG_ProductDocumentInterface").build();
}
