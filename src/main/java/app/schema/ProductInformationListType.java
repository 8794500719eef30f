package app.schema;

import adapters.FragmentBuilder;
import adapters.GraphQLType;
import analytics.screen.BrandManufacturerHolder;
import util.Lists;

public abstract class ProductInformationListType {
    public static final BrandManufacturerHolder fields = new BrandManufacturerHolder(16, 0);
    public static final GraphQLType type;

    static {
        FragmentBuilder fragmentBuilder = new FragmentBuilder("MAG_ProductInformationList");
        // Reading ProductDocumentInterfaceType.fields initializes that class before
        // MAG_ProductInformationList is built; it shares this interface source with the other
        // document types.
        fragmentBuilder.interfaces = Lists.toList(ProductDocumentInterfaceType.fields.get());
        type = fragmentBuilder.build();
    }
}
