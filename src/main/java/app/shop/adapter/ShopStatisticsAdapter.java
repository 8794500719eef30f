package app.shop.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ListAdapter;
import adapters.ObjectAdapter;

import adapters2.AdapterUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.model2.CommonHelpers;

import app.brand2.HashUtils;

import json.JsonReader2;
import json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import app.shop.detail.Recommendations;
import app.shop.detail.Statistics;

import util.Lists;

/**
 * Converts Statistics. reviewCount and recommendations are required, and oftenMentioned is a list
 * of pros, cons or other entries.
 */
public final class ShopStatisticsAdapter implements Adapter {

    public static final ShopStatisticsAdapter INSTANCE = new ShopStatisticsAdapter();
    /**
     * Read maps indexes 0–2 onto these names by position, so the branches must stay in step with
     * this order.
     */
    public static final List fieldNames = Lists.listOf(new String[]{"reviewCount", "recommendations", "oftenMentioned"});

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull((Statistics) value, "value");
        writer.name("reviewCount");
        // writes the review count, then the name of the next field
        HashUtils.writeField(((Statistics) value).reviewCount, Adapters.intAdapter, writer, customScalarAdapters, "recommendations");
        // No writer.name call comes before this, because the previous call already emitted
        // "recommendations".
        new ObjectAdapter(PercentageAdapter.INSTANCE, false).write(writer, customScalarAdapters, ((Statistics) value).recommendations);
        writer.name("oftenMentioned");
        new ListAdapter(new ObjectAdapter(ProsConsAdapter.INSTANCE, false), 1).writeList(writer, customScalarAdapters, ((Statistics) value).oftenMentioned);
    }

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Integer reviewCount = null;
        Recommendations recommendations = null;
        ArrayList oftenMentioned = null;
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                reviewCount = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
            } else if (selectName == 1) {
                recommendations = (Recommendations) new ObjectAdapter(PercentageAdapter.INSTANCE, false).read(reader, customScalarAdapters);
            } else if (selectName != 2) {
                CommonHelpers.requireNotNullValue(reviewCount);
                int intValue = reviewCount.intValue();
                CommonHelpers.requireNotNullValue(recommendations);
                CommonHelpers.requireNotNullValue(oftenMentioned);
                return new Statistics(intValue, recommendations, oftenMentioned);
            } else {
                // Each entry is decoded by ProsConsAdapter, which picks the subclass from
                // __typename.
                oftenMentioned = AdapterUtils.readList(new ObjectAdapter(ProsConsAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
            }
        }
    }
}
