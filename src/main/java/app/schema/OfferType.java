package app.schema;

import adapters.FragmentBuilder;
import adapters.GraphQLType;
import app.model2.CommonHelpers;
import java.util.List;
import util.Lists;

public abstract class OfferType {
    public static final FloatScalar fields = new FloatScalar(12, 0);
    public static final GraphQLType type;

    static {
        FragmentBuilder fragmentBuilder = new FragmentBuilder("MAG_Offer");
        List keyFields = Lists.asList(new String[]{"id", "store"});
        // keyFields, the id and store pair, is null-checked before it is stored on the builder.
        CommonHelpers.requireParameterNotNull(keyFields, "keyFields");
        fragmentBuilder.keyFields = keyFields;
        // Reading MagOfferInterfaceTypes.typeTag initializes that class before MAG_Offer is built.
        fragmentBuilder.interfaces = Lists.toList(MagOfferInterfaceTypes.typeTag.get());
        type = fragmentBuilder.build();
    }
}
