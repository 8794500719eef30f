/*
 * Builds the MAG_Offer object type once in a static block. It configures an ObjectType.Builder
 * with key fields and one interface, then builds it.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class OfferType {
    public static final SchemaCompanion fields = new SchemaCompanion(12, 0);
    public static final CompiledNamedType type;

    static {
        ObjectType.Builder fragmentBuilder = new ObjectType.Builder("MAG_Offer");
        // The pair id and store are the key fields, so Apollo's normalized cache identifies
        // MAG_Offer objects by both values together.
        List keyFields = CollectionsKt.listOf(new String[]{"id", "store"});
        Intrinsics.checkNotNullParameter(keyFields, "keyFields");
        fragmentBuilder.keyFields(keyFields);
        // The interface list holds the single value from MagOfferInterfaceTypes.typeTag.get();
        // reading it initializes that holder first.
        fragmentBuilder.interfaces(CollectionsKt.listOf(MagOfferInterfaceTypes.typeTag.get()));
        type = fragmentBuilder.build();
    }
}
