package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import app.graphql4.ShopOfTheYearAwards2;
import kotlin.jvm.internal.Intrinsics;
import util.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Adapter for ShopOfTheYearAwards2: a required list of awards and a required imageUrl string.
 */
public final class ShopAwardsAdapter implements Adapter
{
    public static final ShopAwardsAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customAdapters, @NotNull Object obj) {
        ShopOfTheYearAwards2 value = (ShopOfTheYearAwards2)obj;
        jsonWriter.name("awards");
        // Each award goes through ShopOfTheYearAwardAdapter. readList in fromJson uses the same
        // element adapter and the argument 1.
        new ListAdapter(new adapters.ObjectAdapter(ShopOfTheYearAwardAdapter.INSTANCE, false), 1).toJson(jsonWriter, customAdapters, value.awards);
        jsonWriter.name("imageUrl");
        adapters.Adapters.StringAdapter.toJson(jsonWriter, customAdapters, value.imageUrl);
    }

    @Override
    public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customAdapters) {
        List awards = null;
        String imageUrl = null;

        while(true) {
            int selectName = reader.selectName( RESPONSE_NAMES);

            switch (selectName) {
                case 0:
                    awards = adapters2.AdapterUtils.readList(
                            new adapters.ObjectAdapter(ShopOfTheYearAwardAdapter.INSTANCE, false),
                            1, reader, customAdapters);
                    break;
                case 1:
                    imageUrl = (String) Adapters.StringAdapter.fromJson(reader, customAdapters);
                    break;
                default:
                    // Both fields are required. Unlike in VerifiedByCustomersAdapter, imageUrl
                    // here is read with the non-nullable string adapter.
                    Intrinsics.checkNotNull( awards);
                    Intrinsics.checkNotNull(imageUrl);
                    return new ShopOfTheYearAwards2( awards, imageUrl);
            }
        }
    }

    static {
        ShopAwardsAdapter adapter = new ShopAwardsAdapter();
        INSTANCE = adapter;
        RESPONSE_NAMES = Lists.listOf("awards", "imageUrl");
    }
}
