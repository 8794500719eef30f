/*
 * Reads and writes a product rating: an optional review count as an integer and an optional
 * percentage as a double.
 */
package app.article.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.article.ProductRating;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class RatingAdapter implements Adapter<ProductRating> {
    public static final RatingAdapter INSTANCE = new RatingAdapter();
    // Index 0 is numberOfReviews and 1 is percentage in fromJson.
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("numberOfReviews", "percentage");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductRating value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("numberOfReviews");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfReviews);
        writer.name("percentage");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage);
    }

    @Override
    public ProductRating fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer numberOfReviews = null;
        Double percentage = null;
        // Both fields are optional, so an empty rating object yields a ProductRating with two
        // nulls, and a repeated key keeps its last value. ProductAdapter still requires the rating
        // object itself to be present.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                numberOfReviews = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new ProductRating(numberOfReviews, percentage);
            } else {
                percentage = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
