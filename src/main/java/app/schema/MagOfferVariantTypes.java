package app.schema;

import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import app.review.model.ExitLinkType;
import util.Lists;

public abstract class MagOfferVariantTypes {
    public static final ExitLinkType typeTag = new ExitLinkType(13, 0);

    public static final CompiledNamedType descriptor;

    static {
        CompiledFragment.Builder builder = new CompiledFragment.Builder("MAG_OfferVariant");
        // Implements exactly one interface, the type obtained from MagOfferInterfaceTypes.typeTag.
        builder.interfaces = Lists.singletonList(MagOfferInterfaceTypes.typeTag.getType());
        descriptor = builder.build();
    }
}
