/*
 * Maps an object with one nullable int field, "reviews", to and from ReviewCountsCopy, using
 * NullableIntAdapter in both directions. The reader must already be inside the object and the
 * writer must have opened it, as an ObjectAdapter wrapper does.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product.model.ReviewCountsCopy;
import kotlin.collections.CollectionsKt;

public final class ReviewsAdapter3 implements Adapter {
    public static final ReviewsAdapter3 INSTANCE = new ReviewsAdapter3();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("reviews");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Integer reviews = null;
        // Reading continues while index 0 matches, and the last "reviews" value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            reviews = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        // Nothing is checked, so an absent field and a JSON null both give a ReviewCountsCopy
        // holding null. toJson then writes "reviews": null.
        return new ReviewCountsCopy(reviews);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        ReviewCountsCopy value = (ReviewCountsCopy) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("reviews");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviews);
    }
}
