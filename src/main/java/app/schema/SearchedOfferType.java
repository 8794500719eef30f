package app.schema;

import adapters.FragmentBuilder;
import adapters.GraphQLType;
import util.Lists;

public abstract class SearchedOfferType {
    public static final ListFields fields = new ListFields(18, 0);
    public static final GraphQLType type;

    static {
        FragmentBuilder fragmentBuilder = new FragmentBuilder("MAG_SearchedOffer");
        // Reading MagOfferInterfaceTypes.typeTag initializes that class before this fragment is
        // built.
        fragmentBuilder.interfaces = Lists.toList(MagOfferInterfaceTypes.typeTag.get());
        type = fragmentBuilder.build();
    }
}
