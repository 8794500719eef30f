package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.review.model.ExitLinkType;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Object type MAG_ProductInterface; product fragments read its fields holder as their interface.
 */
public abstract class ProductInterfaceType {
    public static final ExitLinkType fields = new ExitLinkType(16, 0);
    public static final ObjectType type = new ObjectType.Builder("MAG_ProductInterface").build();
}
