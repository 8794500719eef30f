/*
 * Builds the MAG_RedirectCategory object type whose single interface is CategoryInterface.name,
 * initializing CategoryInterface during this class's static setup.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class RedirectCategory {
    public static final SchemaCompanion type = new SchemaCompanion(17, 0);
    public static final ObjectType name;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("MAG_RedirectCategory");
        builder.interfaces(CollectionsKt.listOf(CategoryInterface.name));
        name = builder.build();
    }
}
