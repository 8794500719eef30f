package app.schema;

import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import analytics.screen.FieldList;
import util.Lists;

public abstract class SearchedProductType {
    public static final FieldList fields = new FieldList(19, 0);
    public static final CompiledNamedType type;

    static {
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("MAG_SearchedProduct");
        // Reading ProductInterfaceType.fields initializes that class before MAG_SearchedProduct is
        // built from this builder.
        fragmentBuilder.interfaces = Lists.toList(ProductInterfaceType.fields.get());
        type = fragmentBuilder.build();
    }
}
