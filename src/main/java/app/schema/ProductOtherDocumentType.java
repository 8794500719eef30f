/*
 * Builds the MAG_ProductOtherDocument object type once, through ObjectType.Builder, with one
 * interface and no key fields.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import kotlin.collections.CollectionsKt;

public abstract class ProductOtherDocumentType {
    public static final SchemaCompanion fields = new SchemaCompanion(16, 0);
    public static final CompiledNamedType type;

    static {
        ObjectType.Builder fragmentBuilder = new ObjectType.Builder("MAG_ProductOtherDocument");
        // Takes its only interface from ProductDocumentInterfaceType.fields.get(), which loads
        // that class before build() runs.
        fragmentBuilder.interfaces(CollectionsKt.listOf(ProductDocumentInterfaceType.fields.get()));
        type = fragmentBuilder.build();
    }
}
