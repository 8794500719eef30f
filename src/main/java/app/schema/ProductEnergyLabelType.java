package app.schema;

import adapters.FragmentBuilder;
import adapters.GraphQLType;
import analytics.screen.FieldList;
import util.Lists;

public abstract class ProductEnergyLabelType {
    public static final FieldList fields = new FieldList(16, 0);
    public static final GraphQLType type;

    static {
        FragmentBuilder fragmentBuilder = new FragmentBuilder("MAG_ProductEnergyLabel");
        // Reading ProductDocumentInterfaceType.fields initializes that class before
        // MAG_ProductEnergyLabel is built; sibling documents do the same.
        fragmentBuilder.interfaces = Lists.toList(ProductDocumentInterfaceType.fields.get());
        type = fragmentBuilder.build();
    }
}
