/*
 * Converts a ShopOfTheYearAwards2 value to and from a JSON object with an awards array and an
 * imageUrl string. Each award in the array is wrapped in its own object and handled by
 * ShopOfTheYearAwardAdapter, which deals with type, year and description. fromJson needs both
 * fields before it builds the result.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.ShopOfTheYearAwards2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ShopAwardsAdapter implements Adapter {

    public static final ShopAwardsAdapter INSTANCE = new ShopAwardsAdapter();

    /**
     * fromJson reads index 0 as awards and index 1 as imageUrl.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("awards", "imageUrl");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ShopOfTheYearAwards2 shopOfTheYearAwards = (ShopOfTheYearAwards2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shopOfTheYearAwards, "value");
        writer.name("awards");
        ShopOfTheYearAwardAdapter awardAdapter = ShopOfTheYearAwardAdapter.INSTANCE;
        ObjectAdapter awardsObjectAdapter = new ObjectAdapter(awardAdapter, false);
        // ListAdapter emits the JSON array, and each element gets object braces from the
        // ObjectAdapter around the award adapter.
        new ListAdapter(awardsObjectAdapter).toJson(writer, customScalarAdapters, shopOfTheYearAwards.awards);
        writer.name("imageUrl");
        // imageUrl goes through the non-null StringAdapter.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, shopOfTheYearAwards.imageUrl);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ArrayList awards = null;
        String imageUrl = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                ShopOfTheYearAwardAdapter awardAdapter = ShopOfTheYearAwardAdapter.INSTANCE;
                // AdapterUtils.readList returns the awards as an ArrayList, and a repeated awards
                // key replaces the earlier list.
                awards = AdapterUtils.readList(new ObjectAdapter(awardAdapter, false), 1, reader, customScalarAdapters);
            } else if (index != 1) {
                Intrinsics.checkNotNull(awards);
                Intrinsics.checkNotNull(imageUrl);
                return new ShopOfTheYearAwards2(awards, imageUrl);
            } else {
                imageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
