package app.graphql.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ListAdapter;
import adapters.ObjectAdapter;
import adapters.ScalarAdapter;
import adapters2.AdapterUtils;
import app.model2.CommonHelpers;
import app.product.model.ShopOfTheYearAwards2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps ShopOfTheYearAwards2 to a required list of awards, which ShopOfTheYearAwardAdapter handles,
 * and a required imageUrl.
 */
public final class ShopAwardsAdapter implements Adapter {

    public static final ShopAwardsAdapter INSTANCE = new ShopAwardsAdapter();

    /**
     * Index 0 is awards and 1 is imageUrl; this order drives the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = Lists.listOf("awards", "imageUrl");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ShopOfTheYearAwards2 shopOfTheYearAwards = (ShopOfTheYearAwards2) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(shopOfTheYearAwards, "value");
        writer.name("awards");
        ShopOfTheYearAwardAdapter awardAdapter = ShopOfTheYearAwardAdapter.INSTANCE;
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        ObjectAdapter awardsObjectAdapter = new ObjectAdapter(awardAdapter, false);
        new ListAdapter(awardsObjectAdapter, 1).toJson(writer, customScalarAdapters, shopOfTheYearAwards.awards);
        writer.name("imageUrl");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, shopOfTheYearAwards.imageUrl);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        ArrayList list_json_var = null;
        String imageUrl_json_var = null;
        while (true) {
            // Either field may come first, and a repeated field overwrites the one read before it.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                ShopOfTheYearAwardAdapter awardAdapter = ShopOfTheYearAwardAdapter.INSTANCE;
                ScalarAdapter stringAdapter = Adapters.stringAdapter;
                list_json_var = AdapterUtils.readList(new ObjectAdapter(awardAdapter, false), 1, reader, customScalarAdapters);
            } else if (index != 1) {
                // Both fields are required. An empty awards list passes this check, but an absent
                // list fails here.
                CommonHelpers.requireNotNullValue(list_json_var);
                CommonHelpers.requireNotNullValue(imageUrl_json_var);
                return new ShopOfTheYearAwards2(list_json_var, imageUrl_json_var);
            } else {
                imageUrl_json_var = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
