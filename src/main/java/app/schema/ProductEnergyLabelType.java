/*
 * Builds the MAG_ProductEnergyLabel object type in a static block, with no key fields and one
 * interface, and assigns the result once.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import app.schema.SchemaCompanion;
import kotlin.collections.CollectionsKt;

public abstract class ProductEnergyLabelType {
    public static final SchemaCompanion fields = new SchemaCompanion(16, 0);
    public static final CompiledNamedType type;

    static {
        ObjectType.Builder fragmentBuilder = new ObjectType.Builder("MAG_ProductEnergyLabel");
        // Uses ProductDocumentInterfaceType.fields.get() as the sole interface, so that class
        // initializes before this type is built.
        fragmentBuilder.interfaces(CollectionsKt.listOf(ProductDocumentInterfaceType.fields.get()));
        type = fragmentBuilder.build();
    }
}
