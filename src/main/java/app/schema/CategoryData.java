/*
 * Builds the MAG_Category object type with the two key fields id and store and CategoryInterface
 * as its interface, beside a SchemaCompanion of 7 and 0.
 */
package app.schema;

import app.schema.SchemaCompanion;
import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class CategoryData {
    public static final SchemaCompanion type = new SchemaCompanion(7, 0);
    public static final ObjectType name;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("MAG_Category");
        builder.keyFields(CollectionsKt.listOf(new String[]{"id", "store"}));
        builder.interfaces(CollectionsKt.listOf(CategoryInterface.name));
        name = builder.build();
    }
}
