package app.graphql.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ListAdapter;
import adapters.ObjectAdapter;
import adapters.ScalarAdapter;
import adapters2.AdapterUtils;
import app.model2.CommonHelpers;
import app.product.model.ShopOfTheYearAwardsSummary;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes a ShopOfTheYearAwardsSummary, with one stateless shared INSTANCE. Each award
 * goes through ShopAwardAdapter3, so the items are ShopAward values.
 */
public final class ShopAwardsAdapter2 implements Adapter {
    public static final ShopAwardsAdapter2 INSTANCE;
    public static final List RESPONSE_FIELDS = Lists.listOf(new String[]{"awards", "imageUrl"});

    static {
        ShopAwardsAdapter2 instance = new ShopAwardsAdapter2();
        INSTANCE = instance;
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ArrayList awards = null;
        String imageUrl = null;

        while(true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            switch (fieldIndex) {
                case 0:
                    ScalarAdapter stringAdapter = Adapters.stringAdapter;
                    awards = AdapterUtils.readList((Adapter)(new ObjectAdapter((Adapter)ShopAwardAdapter3.INSTANCE, false)), 1, reader, customScalarAdapters);
                    break;
                case 1:
                    imageUrl = (String)Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                // Any index outside 0 and 1 ends the object. Both awards and imageUrl are
                // required, so neither may be left null.
                default:
                    CommonHelpers.requireNotNullValue(awards);
                    CommonHelpers.requireNotNullValue(imageUrl);
                    return new ShopOfTheYearAwardsSummary(awards, imageUrl);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ShopOfTheYearAwardsSummary value = (ShopOfTheYearAwardsSummary)obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("awards");
        // Items pass through ShopAwardAdapter3, which casts each one to ShopAward. imageUrl is
        // written with the non-nullable string adapter, matching read.
        ListAdapter listAdapter = new ListAdapter((Adapter)(new ObjectAdapter((Adapter)ShopAwardAdapter3.INSTANCE, false)), 1);
        listAdapter.writeList(writer, customScalarAdapters, value.awards);
        writer.name("imageUrl");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.imageUrl);
    }
}
