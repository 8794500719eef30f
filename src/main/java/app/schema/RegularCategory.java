/*
 * Builds the MAG_RegularCategory object type with CategoryInterface as its only interface,
 * matching the pattern of AttributeCategory and RedirectCategory, beside a SchemaCompanion.
 */
package app.schema;

import app.schema.SchemaCompanion;
import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class RegularCategory {
    public static final SchemaCompanion type = new SchemaCompanion(18, 0);
    public static final ObjectType name;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("MAG_RegularCategory");
        builder.interfaces(CollectionsKt.listOf(CategoryInterface.name));
        name = builder.build();
    }
}
