/*
 * Builds the MAG_Product object type with id and store as key fields and the interface held in
 * ProductInterfaceType.type, alongside a SchemaCompanion of 14 and 0.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class Product {
    public static final SchemaCompanion type = new SchemaCompanion(14, 0);
    public static final ObjectType name;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("MAG_Product");
        builder.keyFields(CollectionsKt.listOf(new String[]{"id", "store"}));
        builder.interfaces(CollectionsKt.listOf(ProductInterfaceType.type));
        name = builder.build();
    }
}
