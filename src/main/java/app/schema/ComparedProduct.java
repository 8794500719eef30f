/*
 * Builds the MAG_ComparedProduct object type whose single interface is whatever
 * ProductInterfaceType.type holds, so that class initializes before this one finishes.
 */
package app.schema;

import app.schema.SchemaCompanion;
import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class ComparedProduct {
    public static final SchemaCompanion type = new SchemaCompanion(7, 0);
    public static final ObjectType name;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("MAG_ComparedProduct");
        builder.interfaces(CollectionsKt.listOf(ProductInterfaceType.type));
        name = builder.build();
    }
}
