package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.product4.Keywords;
import app.product4.MixedData;
import app.product4.ProductReviews2;
import app.product4.ProductStats2;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import util.Lists;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * All three fields are nullable, so an object containing none of them still yields a
 * ProductReviews2 whose three members are null.
 */
public final class ProductStatsAdapter implements Adapter {
    public static final ProductStatsAdapter INSTANCE = new ProductStatsAdapter();

    public static final List RESPONSE_NAMES = Lists.listOf("stats", "keywords", "mixed");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductReviews2 value2 = (ProductReviews2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("stats");
        // Each field is wrapped in Adapters.nullable, and fromJson uses the same wrapping.
        // Dropping the wrapper on one side would stop null from passing through.
        new NullableAdapter(new ObjectAdapter(RatingSummaryAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value2.stats);
        writer.name("keywords");
        new NullableAdapter(new ObjectAdapter(ProsConsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value2.keywords);
        writer.name("mixed");
        new NullableAdapter(new ObjectAdapter(DataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value2.mixed);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductStats2 stats = null;
        Keywords keywords = null;
        MixedData mixed = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                stats = (ProductStats2) new NullableAdapter(new ObjectAdapter(RatingSummaryAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                keywords = (Keywords) new NullableAdapter(new ObjectAdapter(ProsConsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                return new ProductReviews2(stats, keywords, mixed);
            } else {
                mixed = (MixedData) new NullableAdapter(new ObjectAdapter(DataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
