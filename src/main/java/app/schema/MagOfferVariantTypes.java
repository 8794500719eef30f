package app.schema;

import adapters.FragmentBuilder;
import adapters.GraphQLType;
import app.review.model.ExitLinkType;
import util.Lists;

public abstract class MagOfferVariantTypes {
    public static final ExitLinkType typeTag = new ExitLinkType(13, 0);

    public static final GraphQLType descriptor;

    static {
        FragmentBuilder builder = new FragmentBuilder("MAG_OfferVariant");
        // Implements exactly one interface, the type obtained from MagOfferInterfaceTypes.typeTag.
        builder.interfaces = Lists.singletonList(MagOfferInterfaceTypes.typeTag.getType());
        descriptor = builder.build();
    }
}
