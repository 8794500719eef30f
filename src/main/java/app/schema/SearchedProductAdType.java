package app.schema;

import adapters.FragmentBuilder;
import adapters.GraphQLType;
import analytics.screen.BrandManufacturerHolder;
import util.Lists;

public abstract class SearchedProductAdType {
    public static final BrandManufacturerHolder fields = new BrandManufacturerHolder(19, 0);
    public static final GraphQLType type;

    static {
        FragmentBuilder fragmentBuilder = new FragmentBuilder("MAG_SearchedProductAd");
        // Reading ProductInterfaceType.fields initializes that class before MAG_SearchedProductAd
        // is built; same interface source as SearchedProductType.
        fragmentBuilder.interfaces = Lists.toList(ProductInterfaceType.fields.get());
        type = fragmentBuilder.build();
    }
}
