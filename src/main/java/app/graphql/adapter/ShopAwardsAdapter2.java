/*
 * Converts a shop-of-the-year awards summary between JSON and a ShopOfTheYearAwardsSummary model.
 * It holds a required list of awards, each handled by ShopAwardAdapter3, and a required imageUrl.
 * fromJson gathers fields by name until matching stops, then checks both; toJson writes them back
 * in list order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.ShopOfTheYearAwardsSummary;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.ArrayList;
import java.util.List;

public final class ShopAwardsAdapter2 implements Adapter {
    public static final ShopAwardsAdapter2 INSTANCE;
    /**
     * Index 0 is awards and index 1 is imageUrl, matching the cases in fromJson.
     */
    public static final List RESPONSE_FIELDS = Lists.listOf(new String[]{"awards", "imageUrl"});

    static {
        ShopAwardsAdapter2 instance = new ShopAwardsAdapter2();
        INSTANCE = instance;
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList awards = null;
        String imageUrl = null;

        while(true) {
            // For {"imageUrl":"...","awards":[...]} selectName yields 1 and then 0, so JSON field
            // order does not matter.
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            switch (fieldIndex) {
                case 0:
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // Each element of the awards array is decoded as an object by
                    // ShopAwardAdapter3, so every award must carry a type and a year.
                    awards = AdapterUtils.readList((Adapter)(new ObjectAdapter((Adapter)ShopAwardAdapter3.INSTANCE, false)), 1, reader, customScalarAdapters);
                    break;
                case 1:
                    imageUrl = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Both fields are required: a missing awards or imageUrl throws here instead
                    // of the summary being built.
                    Intrinsics.checkNotNull(awards);
                    Intrinsics.checkNotNull(imageUrl);
                    return new ShopOfTheYearAwardsSummary(awards, imageUrl);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ShopOfTheYearAwardsSummary value = (ShopOfTheYearAwardsSummary)obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("awards");
        ListAdapter listAdapter = new ListAdapter((Adapter)(new ObjectAdapter((Adapter)ShopAwardAdapter3.INSTANCE, false)));
        listAdapter.toJson(writer, customScalarAdapters, value.awards);
        writer.name("imageUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);
    }
}
