/*
 * Converts a Product3 with its review data to and from JSON. Nested objects are delegated:
 * statistics goes to ProductRatingAdapter and reviewStats to CountsAdapter, both nullable.
 * reviewsMixed goes to EdgesAdapter as a required object, and the store goes through
 * InputSerializers. toJson writes the six keys in RESPONSE_FIELDS order, while fromJson dispatches
 * on the selectName index and then enforces the required fields before building the Product3.
 */
package app.graphql.adapters;

import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.product4.ProductCounts;
import app.product4.Product3;
import app.product4.ReviewsMixed2;
import app.product4.Statistics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import static util.Lists.listOf;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductReviewsAdapter2 implements Adapter {
    public static final ProductReviewsAdapter2 INSTANCE = new ProductReviewsAdapter2();
    /**
     * The list position is the dispatch index: 0 statistics, 1 reviewStats, 2 reviewsMixed, 3 id,
     * 4 store, 5 __typename.
     */
    public static final List RESPONSE_FIELDS = listOf(new String[]{"statistics", "reviewStats", "reviewsMixed", "id", "store", "__typename"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Product3 product = (Product3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(product, "value");
        writer.name("statistics");
        new NullableAdapter(new ObjectAdapter(ProductRatingAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, product.statistics);
        writer.name("reviewStats");
        new NullableAdapter(new ObjectAdapter(CountsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, product.reviewStats);
        writer.name("reviewsMixed");
        // reviewsMixed is written without a NullableAdapter, which matches its required status in
        // fromJson.
        new ObjectAdapter(EdgesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, product.reviewsMixed);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, product.id);
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, product.store);
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, product.typename);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Statistics statistics = null;
        ProductCounts reviewStats = null;
        ReviewsMixed2 reviewsMixed = null;
        String id = null;
        MAG_Store store = null;
        String typename = null;
        while (true) {
            // Any index outside 0 to 5 ends the loop, and repeated keys keep the last value.
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName != 0) {
                if (selectName == 1) {
                    reviewStats = (ProductCounts) new NullableAdapter(new ObjectAdapter(CountsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else if (selectName == 2) {
                    reviewsMixed = (ReviewsMixed2) new ObjectAdapter(EdgesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else if (selectName != 3) {
                    if (selectName != 4) {
                        if (selectName != 5) {
                            break;
                        }
                        typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        store = InputSerializers.readStore(reader, customScalarAdapters);
                    }
                } else {
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                statistics = (Statistics) new NullableAdapter(new ObjectAdapter(ProductRatingAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
        // reviewsMixed, id, store and typename are required, and a missing one throws a
        // NullPointerException. statistics and reviewStats may stay null.
        Intrinsics.checkNotNull(reviewsMixed);
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(store);
        Intrinsics.checkNotNull(typename);
        return new Product3(statistics, reviewStats, reviewsMixed, id, store, typename);
    }
}
