package app.schema;

import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import analytics.screen.BrandManufacturerHolder;
import util.Lists;

public abstract class ProductInformationListType {
    public static final BrandManufacturerHolder fields = new BrandManufacturerHolder(16, 0);
    public static final CompiledNamedType type;

    static {
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("MAG_ProductInformationList");
        // Reading ProductDocumentInterfaceType.fields initializes that class before
        // MAG_ProductInformationList is built; it shares this interface source with the other
        // document types.
        fragmentBuilder.interfaces = Lists.toList(ProductDocumentInterfaceType.fields.get());
        type = fragmentBuilder.build();
    }
}
