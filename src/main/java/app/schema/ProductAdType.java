package app.schema;

import adapters.FragmentBuilder;
import adapters.GraphQLType;
import analytics.screen.FieldList;
import app.model2.CommonHelpers;
import java.util.List;
import util.Lists;

/**
 * Holds the MAG_ProductAd type and its field holder, both created once when the class loads.
 */
public abstract class ProductAdType {
    public static final FieldList fields = new FieldList(15, 0);
    public static final GraphQLType type;

    static {
        FragmentBuilder fragmentBuilder = new FragmentBuilder("MAG_ProductAd");
        List keyFields = Lists.asList(new String[]{"id", "store"});
        // keyFields is null-checked before it is stored on the builder.
        CommonHelpers.requireParameterNotNull(keyFields, "keyFields");
        fragmentBuilder.keyFields = keyFields;
        // Reading ProductInterfaceType.fields forces that class to initialize before this type is
        // built.
        fragmentBuilder.interfaces = Lists.toList(ProductInterfaceType.fields.get());
        type = fragmentBuilder.build();
    }
}
