package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.model2.CommonHelpers;
import graphql.ScalarAdapters;
import graphql.ValueAdapter;
import java.util.List;
import json.JsonInput;
import json.JsonOutput;
import app.product.model.ReviewCountsCopy;
import util.Lists;

/**
 * Maps the optional "reviews" integer to a ReviewCountsCopy.
 */
public final class ReviewsAdapter3 implements ValueAdapter {
    public static final ReviewsAdapter3 INSTANCE = new ReviewsAdapter3();

    public static final List<String> RESPONSE_NAMES = Lists.of("reviews");

    @Override
    public final Object fromJson(JsonInput reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        Integer reviews = null;
        // Only "reviews" keeps the loop going, and the last occurrence wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            reviews = (Integer) ScalarAdapters.NULLABLE_INT.fromJson(reader, customScalarAdapters);
        }
        // Nothing here requires the field. An absent or null "reviews" gives a ReviewCountsCopy
        // holding null.
        return new ReviewCountsCopy(reviews);
    }

    @Override
    public final void toJson(JsonOutput writer, CustomScalarAdapters customScalarAdapters, Object object) {
        ReviewCountsCopy value = (ReviewCountsCopy) object;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");

        writer.name("reviews");
        ScalarAdapters.NULLABLE_INT.toJson(writer, customScalarAdapters, value.reviews);
    }
}
