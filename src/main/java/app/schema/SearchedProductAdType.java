package app.schema;

import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import analytics.screen.BrandManufacturerHolder;
import util.Lists;

public abstract class SearchedProductAdType {
    public static final BrandManufacturerHolder fields = new BrandManufacturerHolder(19, 0);
    public static final CompiledNamedType type;

    static {
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("MAG_SearchedProductAd");
        // Reading ProductInterfaceType.fields initializes that class before MAG_SearchedProductAd
        // is built; same interface source as SearchedProductType.
        fragmentBuilder.interfaces = Lists.toList(ProductInterfaceType.fields.get());
        type = fragmentBuilder.build();
    }
}
