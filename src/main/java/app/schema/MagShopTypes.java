package app.schema;

import adapters.FragmentBuilder;
import adapters.GraphQLType;
import analytics.screen.BrandManufacturerHolder;
import app.model2.CommonHelpers;
import java.util.List;
import util.Lists;

public abstract class MagShopTypes {
    public static final BrandManufacturerHolder typeTag = new BrandManufacturerHolder(20, 0);

    public static final GraphQLType descriptor;

    static {
        FragmentBuilder builder = new FragmentBuilder("MAG_Shop");
        // The key is made of id and store together, so an equal id with a different store gives a
        // different key.
        List list = Lists.listOf(new String[]{"id", "store"});
        CommonHelpers.requireParameterNotNull(list, "keyFields");
        builder.keyFields = list;
        descriptor = builder.build();
    }
}
