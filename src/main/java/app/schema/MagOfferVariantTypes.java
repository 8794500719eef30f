/*
 * Builds the "MAG_OfferVariant" object-type descriptor once, at class initialization, and declares
 * one interface that it implements; a SchemaCompanion tag sits beside it.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import app.schema.SchemaCompanion;
import kotlin.collections.CollectionsKt;

public abstract class MagOfferVariantTypes {
    public static final SchemaCompanion typeTag = new SchemaCompanion(13, 0);

    public static final CompiledNamedType descriptor;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("MAG_OfferVariant");
        // The single entry comes from MagOfferInterfaceTypes.typeTag.getType(), and referencing it
        // initializes that class before this descriptor is built.
        builder.interfaces(CollectionsKt.listOf(MagOfferInterfaceTypes.typeTag.getType()));
        descriptor = builder.build();
    }
}
