package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.model2.CommonHelpers;
import graphql.ScalarAdapters;
import graphql.ValueAdapter;
import java.util.List;
import json.JsonInput;
import json.JsonOutput;
import app.product.model.ProductRecommendationsPct;
import util.Lists;

/**
 * Maps the optional "recommendationsPct" integer to a ProductRecommendationsPct. It reads the same
 * field as RecommendationsPctAdapter2 but produces a different result type.
 */
public final class ProductRecommendationsPctAdapter implements ValueAdapter {
    public static final ProductRecommendationsPctAdapter INSTANCE = new ProductRecommendationsPctAdapter();

    public static final List<String> RESPONSE_NAMES = Lists.of("recommendationsPct");

    @Override
    public final Object fromJson(JsonInput reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        Integer recommendationsPct = null;
        // Index 0 is the only field read, and the last occurrence wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            recommendationsPct = (Integer) ScalarAdapters.NULLABLE_INT.fromJson(reader, customScalarAdapters);
        }
        // There is no null check, so an absent field or JSON null gives a holder with null, which
        // toJson writes back through NULLABLE_INT.
        return new ProductRecommendationsPct(recommendationsPct);
    }

    @Override
    public final void toJson(JsonOutput writer, CustomScalarAdapters customScalarAdapters, Object object) {
        ProductRecommendationsPct value = (ProductRecommendationsPct) object;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");

        writer.name("recommendationsPct");
        ScalarAdapters.NULLABLE_INT.toJson(writer, customScalarAdapters, value.recommendationsPct);
    }
}
