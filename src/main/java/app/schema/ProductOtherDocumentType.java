package app.schema;

import adapters.FragmentBuilder;
import adapters.GraphQLType;
import util.Lists;

public abstract class ProductOtherDocumentType {
    public static final IdTypeProvider fields = new IdTypeProvider(16, 0);
    public static final GraphQLType type;

    static {
        FragmentBuilder fragmentBuilder = new FragmentBuilder("MAG_ProductOtherDocument");
        // Reading ProductDocumentInterfaceType.fields initializes that class before
        // MAG_ProductOtherDocument is built.
        fragmentBuilder.interfaces = Lists.toList(ProductDocumentInterfaceType.fields.get());
        type = fragmentBuilder.build();
    }
}
