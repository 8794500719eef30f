/*
 * Converts a ShopOfTheYearAwards value to and from a JSON object with an awards list and an
 * imageUrl string. Each award element is handled by ShopAwardDataAdapter, on write through
 * ListAdapter and on read through AdapterUtils.listFromJson. Both fields must be present when
 * reading ends.
 */
package app.graphql.adapter;



import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import adapters2.AdapterUtils;
import app.product.model.ShopOfTheYearAwards;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import static com.apollographql.apollo3.api.Adapters.StringAdapter;
import static kotlin.jvm.internal.Intrinsics.checkNotNull;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;
import static kotlin.collections.CollectionsKt.listOf;

public final class BrandAwardsAdapter implements Adapter {

    public static final BrandAwardsAdapter INSTANCE = new BrandAwardsAdapter();
    /**
     * fromJson tests index 0 for awards and treats 1 as imageUrl in its last branch, so these
     * positions must stay as listed.
     */
    public static final List FIELD_NAMES = listOf(new String[]{"awards", "imageUrl"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ShopOfTheYearAwards shopOfTheYearAwards = (ShopOfTheYearAwards) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shopOfTheYearAwards, "value");
        writer.name("awards");
        ShopAwardDataAdapter shopAwardDataAdapter = ShopAwardDataAdapter.INSTANCE;
        // The list is written with no null wrapper at the list or element level, so both the list
        // and its entries are expected to be non-null.
        new ListAdapter(new ObjectAdapter(shopAwardDataAdapter, false)).toJson(writer, customScalarAdapters, shopOfTheYearAwards.awards);
        writer.name("imageUrl");
        StringAdapter.toJson(writer, customScalarAdapters, shopOfTheYearAwards.imageUrl);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList awards = null;
        String imageUrl = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                ShopAwardDataAdapter shopAwardDataAdapter = ShopAwardDataAdapter.INSTANCE;
                awards = AdapterUtils.listFromJson(new ObjectAdapter(shopAwardDataAdapter, false), 1, reader, customScalarAdapters);
            } else if (index != 1) {
                Intrinsics.checkNotNull(awards);
                Intrinsics.checkNotNull(imageUrl);
                return new ShopOfTheYearAwards(awards, imageUrl);
            } else {
                imageUrl = StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
