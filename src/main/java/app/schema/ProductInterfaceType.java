package app.schema;

import adapters.ObjectType;
import app.review.model.ExitLinkType;
import builders.ObjectTypeBuilder;

/**
 * Object type MAG_ProductInterface; product fragments read its fields holder as their interface.
 */
public abstract class ProductInterfaceType {
    public static final ExitLinkType fields = new ExitLinkType(16, 0);
    public static final ObjectType type = new ObjectTypeBuilder("MAG_ProductInterface").build();
}
