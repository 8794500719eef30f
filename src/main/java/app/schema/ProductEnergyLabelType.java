package app.schema;

import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import analytics.screen.FieldList;
import util.Lists;

public abstract class ProductEnergyLabelType {
    public static final FieldList fields = new FieldList(16, 0);
    public static final CompiledNamedType type;

    static {
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("MAG_ProductEnergyLabel");
        // Reading ProductDocumentInterfaceType.fields initializes that class before
        // MAG_ProductEnergyLabel is built; sibling documents do the same.
        fragmentBuilder.interfaces = Lists.toList(ProductDocumentInterfaceType.fields.get());
        type = fragmentBuilder.build();
    }
}
