package app.schema;

import adapters.FragmentBuilder;
import adapters.GraphQLType;
import analytics.screen.FieldList;
import util.Lists;

public abstract class SearchedProductType {
    public static final FieldList fields = new FieldList(19, 0);
    public static final GraphQLType type;

    static {
        FragmentBuilder fragmentBuilder = new FragmentBuilder("MAG_SearchedProduct");
        // Reading ProductInterfaceType.fields initializes that class before MAG_SearchedProduct is
        // built from this builder.
        fragmentBuilder.interfaces = Lists.toList(ProductInterfaceType.fields.get());
        type = fragmentBuilder.build();
    }
}
