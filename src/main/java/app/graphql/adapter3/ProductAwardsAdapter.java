package app.graphql.adapter3;

import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.util.Objects;
import model.ShopOfTheYear;
import app.graphql4.ShopOfTheYearAwards;
import util.Lists;

/**
 * Serializes ShopOfTheYearAwards as an "awards" list of ShopOfTheYear objects and an "imageUrl"
 * string.
 */
public final class ProductAwardsAdapter implements Adapter {
    public static final ProductAwardsAdapter INSTANCE = new ProductAwardsAdapter();
    public static final List<String> fieldNames = Lists.asList(new String[]{"awards", "imageUrl"});

    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object boxedValue) {
        final ShopOfTheYearAwards value = (ShopOfTheYearAwards) boxedValue;

        // The awards list is written with the same element adapter and argument 1 as the readList
        // call in fromJson. Change both together so written output reads back.
        writer.name("awards");
        // List adapter over the award object adapter
        new f7.e_2(new ObjectAdapter(ShopOfTheYearAdapter.INSTANCE, false), 1)
                .e(writer, customScalarAdapters, value.awards);
        writer.name("imageUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) {
        List<ShopOfTheYear> awards = null;
        String imageUrl = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // Each element is read through ShopOfTheYearAdapter. An element missing type
                    // or year throws, which fails the whole object.
                    awards = AdapterUtils.readList(new ObjectAdapter(ShopOfTheYearAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;
                case 1:
                    imageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Both keys must appear. A missing one throws NullPointerException.
                default:
                    Objects.requireNonNull(awards);
                    Objects.requireNonNull(imageUrl);
                    return new ShopOfTheYearAwards(awards, imageUrl);
            }
        }
    }
}
