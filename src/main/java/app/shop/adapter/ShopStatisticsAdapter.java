/*
 * Converts the nullable statistics block of a Shop. It holds a required integer review count, a
 * required recommendations object handled by PercentageAdapter, and a list of often-mentioned
 * entries handled by ProsConsAdapter. toJson writes reviewCount, recommendations and
 * oftenMentioned in that order, and HashUtils.writeField both emits the count and names the next
 * field. fromJson reads the fields in any order and requires all three.
 */
package app.shop.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import adapters2.AdapterUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.jvm.internal.Intrinsics;

import app.brand2.HashUtils;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import app.shop.detail.Recommendations;
import app.shop.detail.Statistics;

import kotlin.collections.CollectionsKt;

public final class ShopStatisticsAdapter implements Adapter {

    public static final ShopStatisticsAdapter INSTANCE = new ShopStatisticsAdapter();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"reviewCount", "recommendations", "oftenMentioned"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Statistics) value, "value");
        writer.name("reviewCount");
        // writes the review count, then the name of the next field
        HashUtils.writeField(((Statistics) value).reviewCount, Adapters.IntAdapter, writer, customScalarAdapters, "recommendations");
        // No name call precedes this because writeField already wrote "recommendations". The
        // ObjectAdapter supplies the braces that PercentageAdapter does not write.
        new ObjectAdapter(PercentageAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, ((Statistics) value).recommendations);
        writer.name("oftenMentioned");
        // Each list element is an object whose fields ProsConsAdapter picks from the element's
        // class.
        new ListAdapter(new ObjectAdapter(ProsConsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((Statistics) value).oftenMentioned);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Integer reviewCount = null;
        Recommendations recommendations = null;
        ArrayList oftenMentioned = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                reviewCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                recommendations = (Recommendations) new ObjectAdapter(PercentageAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                Intrinsics.checkNotNull(reviewCount);
                int intValue = reviewCount.intValue();
                Intrinsics.checkNotNull(recommendations);
                Intrinsics.checkNotNull(oftenMentioned);
                return new Statistics(intValue, recommendations, oftenMentioned);
            } else {
                // A repeated oftenMentioned field replaces the earlier list.
                oftenMentioned = AdapterUtils.readList(new ObjectAdapter(ProsConsAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
            }
        }
    }
}
