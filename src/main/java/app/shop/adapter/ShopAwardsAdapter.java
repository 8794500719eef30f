package app.shop.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ListAdapter;
import adapters.ObjectAdapter;

import adapters2.AdapterUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.model2.CommonHelpers;

import json.JsonReader2;
import json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import app.shop.detail.ShopOfTheYearAwards;

import util.Lists;

/**
 * Converts ShopOfTheYearAwards, which holds a required list of Award objects and a required image
 * URL.
 */
public final class ShopAwardsAdapter implements Adapter {

    public static final ShopAwardsAdapter INSTANCE = new ShopAwardsAdapter();
    public static final List fieldNames = Lists.listOf(new String[]{"awards", "imageUrl"});

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull((ShopOfTheYearAwards) value, "value");
        writer.name("awards");
        // Each list element is written through ShopOfTheYearAwardAdapter, the same adapter that
        // read uses for the list.
        new ListAdapter(new ObjectAdapter(ShopOfTheYearAwardAdapter.INSTANCE, false), 1).writeList(writer, customScalarAdapters, ((ShopOfTheYearAwards) value).awards);
        writer.name("imageUrl");
        Adapters.stringAdapter.write(writer, customScalarAdapters, ((ShopOfTheYearAwards) value).imageUrl);
    }

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        ArrayList awards = null;
        String imageUrl = null;
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                awards = AdapterUtils.readList(new ObjectAdapter(ShopOfTheYearAwardAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
            } else if (selectName != 1) {
                // A missing "awards" or "imageUrl" field leaves its variable null and fails here.
                CommonHelpers.requireNotNullValue(awards);
                CommonHelpers.requireNotNullValue(imageUrl);
                return new ShopOfTheYearAwards(awards, imageUrl);
            } else {
                imageUrl = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}
