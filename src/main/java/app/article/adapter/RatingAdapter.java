package app.article.adapter;

import adapters.Adapter;
import adapters.Adapters;
import app.article.ProductRating;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.model2.CommonHelpers;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import util.Lists;

/**
 * Review count and percentage are both nullable, so a rating can carry nulls for either value.
 */
@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class RatingAdapter implements Adapter<ProductRating> {
    public static final RatingAdapter INSTANCE = new RatingAdapter();
    public static final List RESPONSE_NAMES = Lists.listOf("numberOfReviews", "percentage");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductRating value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("numberOfReviews");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfReviews);
        writer.name("percentage");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage);
    }

    @Override
    public ProductRating fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Double d = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // An index outside the two names ends the object. Neither value is required.
                return new ProductRating(num, d);
            } else {
                d = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
