/*
 * Maps RecommendationStatistics to and from {"reviewCount": int, "recommendations": object}. The
 * count uses the int adapter. The nested recommendations object is handed to PercentageAdapter3
 * through an ObjectAdapter in both directions and comes back as a Recommendations3. fromJson
 * collects both fields as selectName reports their indices from RESPONSE_NAMES. When no further
 * listed key follows, it requires both fields before building the result.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.RecommendationStatistics;
import app.product4.Recommendations3;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.brand2.HashUtils;
import kotlin.collections.CollectionsKt;

public final class ReviewSummaryAdapter2 implements Adapter {
    public static final ReviewSummaryAdapter2 INSTANCE = new ReviewSummaryAdapter2();

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       Object value) throws java.io.IOException {
        RecommendationStatistics recommendationStatistics = (RecommendationStatistics) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(recommendationStatistics, "value");
        writer.name("reviewCount");
        Adapter integerAdapter = Adapters.IntAdapter;
        // The count is written together with the next key name, "recommendations", so the
        // following line writes the nested object without its own writer.name call.
        HashUtils.writeIntAndName(recommendationStatistics.reviewCount, integerAdapter,
                writer, customScalarAdapters, "recommendations");
        PercentageAdapter3 percentageAdapter3 = PercentageAdapter3.INSTANCE;
        // The wrapper is built anew on each call around the shared PercentageAdapter3 instance.
        // Reading and writing use the same pairing, so the JSON shape is the same in both
        // directions.
        new ObjectAdapter(percentageAdapter3, false).toJson(writer, customScalarAdapters,
                recommendationStatistics.recommendations);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer reviewCount = null; // reviewCount
        Recommendations3 recommendations3 = null; // recommendations
        while (true) {
            // Index 0 is reviewCount and index 1 is recommendations. Any other index ends the
            // object, and a repeated key keeps its last value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    reviewCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    PercentageAdapter3 percentageAdapter3 = PercentageAdapter3.INSTANCE;
                    recommendations3 = (Recommendations3) new ObjectAdapter(percentageAdapter3, false)
                            .fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The null check must come before reviewCount is unboxed to int. Otherwise a
                    // missing reviewCount would surface as a NullPointerException.
                    Intrinsics.checkNotNull(reviewCount);
                    // A response holding only {"reviewCount": 5} throws here rather than building
                    // statistics without recommendations.
                    Intrinsics.checkNotNull(recommendations3);
                    return new RecommendationStatistics(reviewCount, recommendations3);
            }
        }
    }

    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"reviewCount", "recommendations"});
}
