/*
 * Converts ShopOfTheYearAwards to and from JSON: an array of award objects, each handled by
 * ShopOfTheYearAwardAdapter, and a required imageUrl string. toJson writes awards first and
 * imageUrl second. fromJson accepts the two fields in either order and checks that both were
 * present.
 */
package app.shop.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import adapters2.AdapterUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import app.shop.detail.ShopOfTheYearAwards;

import kotlin.collections.CollectionsKt;

public final class ShopAwardsAdapter implements Adapter {

    public static final ShopAwardsAdapter INSTANCE = new ShopAwardsAdapter();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"awards", "imageUrl"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((ShopOfTheYearAwards) value, "value");
        writer.name("awards");
        // ListAdapter writes the array brackets and ObjectAdapter writes the braces around each
        // award, since ShopOfTheYearAwardAdapter writes bare fields.
        new ListAdapter(new ObjectAdapter(ShopOfTheYearAwardAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((ShopOfTheYearAwards) value).awards);
        writer.name("imageUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((ShopOfTheYearAwards) value).imageUrl);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ArrayList awards = null;
        String imageUrl = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                // A repeated awards field replaces the earlier list rather than appending to it.
                awards = AdapterUtils.readList(new ObjectAdapter(ShopOfTheYearAwardAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
            } else if (selectName != 1) {
                Intrinsics.checkNotNull(awards);
                Intrinsics.checkNotNull(imageUrl);
                return new ShopOfTheYearAwards(awards, imageUrl);
            } else {
                imageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
