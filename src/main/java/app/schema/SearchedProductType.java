/*
 * Builds the MAG_SearchedProduct object type once in a static block, with a single interface and
 * no key fields.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import app.schema.SchemaCompanion;
import kotlin.collections.CollectionsKt;

public abstract class SearchedProductType {
    public static final SchemaCompanion fields = new SchemaCompanion(19, 0);
    public static final CompiledNamedType type;

    static {
        ObjectType.Builder fragmentBuilder = new ObjectType.Builder("MAG_SearchedProduct");
        // Sets ProductInterfaceType.fields.get() as the only interface, which loads that class
        // before build() produces the type.
        fragmentBuilder.interfaces(CollectionsKt.listOf(ProductInterfaceType.fields.get()));
        type = fragmentBuilder.build();
    }
}
