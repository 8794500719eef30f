/*
 * Builds the MAG_AttributeCategory object type with CategoryInterface as its single interface;
 * reading CategoryInterface.name in the static block initializes that class first.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class AttributeCategory {
    public static final SchemaCompanion type = new SchemaCompanion(4, 0);
    public static final ObjectType name;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("MAG_AttributeCategory");
        builder.interfaces(CollectionsKt.listOf(CategoryInterface.name));
        name = builder.build();
    }
}
