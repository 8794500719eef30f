package app.schema;

import adapters.ObjectType;
import builders.ObjectTypeBuilder;

/**
 * Object type MAG_ProductDocumentInterface; document fragments read its fields holder as their
 * interface.
 */
public abstract class ProductDocumentInterfaceType {
    public static final ListFields fields = new ListFields(15, 0);
    public static final ObjectType type = new ObjectTypeBuilder("MAG_ProductDocumentInterface").build();
}
