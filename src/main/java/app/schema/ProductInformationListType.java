/*
 * Creates the MAG_ProductInformationList object type at class initialization through
 * ObjectType.Builder, setting one interface and no key fields.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import app.schema.SchemaCompanion;
import kotlin.collections.CollectionsKt;

public abstract class ProductInformationListType {
    public static final SchemaCompanion fields = new SchemaCompanion(16, 0);
    public static final CompiledNamedType type;

    static {
        ObjectType.Builder fragmentBuilder = new ObjectType.Builder("MAG_ProductInformationList");
        // The single interface comes from ProductDocumentInterfaceType.fields.get(); that read
        // initializes the interface holder first.
        fragmentBuilder.interfaces(CollectionsKt.listOf(ProductDocumentInterfaceType.fields.get()));
        type = fragmentBuilder.build();
    }
}
