/*
 * Builds the MAG_SearchedOffer object type in a static block with one interface and no key fields,
 * assigning it once.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import kotlin.collections.CollectionsKt;

public abstract class SearchedOfferType {
    public static final SchemaCompanion fields = new SchemaCompanion(18, 0);
    public static final CompiledNamedType type;

    static {
        ObjectType.Builder fragmentBuilder = new ObjectType.Builder("MAG_SearchedOffer");
        // Its interface is the value of MagOfferInterfaceTypes.typeTag.get(), the same source
        // MAG_Offer uses, read before build().
        fragmentBuilder.interfaces(CollectionsKt.listOf(MagOfferInterfaceTypes.typeTag.get()));
        type = fragmentBuilder.build();
    }
}
