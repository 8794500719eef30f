/*
 * Creates the MAG_SearchedProductAd object type at class initialization through
 * ObjectType.Builder, implementing one interface with no key fields.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import app.schema.SchemaCompanion;
import kotlin.collections.CollectionsKt;

public abstract class SearchedProductAdType {
    public static final SchemaCompanion fields = new SchemaCompanion(19, 0);
    public static final CompiledNamedType type;

    static {
        ObjectType.Builder fragmentBuilder = new ObjectType.Builder("MAG_SearchedProductAd");
        // The interface comes from ProductInterfaceType.fields.get(), shared with
        // SearchedProductType and ProductAdType; reading it initializes that holder first.
        fragmentBuilder.interfaces(CollectionsKt.listOf(ProductInterfaceType.fields.get()));
        type = fragmentBuilder.build();
    }
}
