package app.graphql.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.product.model.Recommendations4;
import app.product.model.ReviewCounts;
import app.product.model.ReviewStats2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import util.Lists;

import java.util.List;

/**
 * Converts ReviewStats2, pairing the counts object with the recommendation percentage read by
 * RecommendationsPctAdapter. Both parts may be null.
 */
public final class RecommendationStatsAdapter implements f7.a_2 {
    public static final RecommendationStatsAdapter INSTANCE = new RecommendationStatsAdapter();
    public static final List<String> FIELD_NAMES = Lists.listOf(new String[]{"counts", "recommendations"});

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        f7.a_2 objectAdapter;
        ReviewStats2 reviewStats2 = (ReviewStats2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reviewStats2, "value");
        writer.J0("counts");
        objectAdapter = new ObjectAdapter(ReviewsAdapter.INSTANCE, false);
        // Each nested object is written through the same wrapped adapter its reader case uses;
        // change them together.
        f7.d_2.a(objectAdapter).a(writer, customScalarAdapters, reviewStats2.counts);
        writer.J0("recommendations");
        objectAdapter = new ObjectAdapter(RecommendationsPctAdapter.INSTANCE, false);
        f7.d_2.a(objectAdapter).a(writer, customScalarAdapters, reviewStats2.recommendations);
    }

    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ReviewCounts review = null;
        Recommendations4 recommendations = null;
        while (true) {
            switch (reader.x0(FIELD_NAMES)) {
                case 0:
                    review = (ReviewCounts)f7.d_2.a(new ObjectAdapter(ReviewsAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
                    break;
                case 1:
                    recommendations = (Recommendations4)f7.d_2.a(new ObjectAdapter(RecommendationsPctAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
                    break;
                // Any index other than 0 or 1 ends reading. Neither field is checked, so a missing
                // "counts" or "recommendations" leaves null in that place.
                default:
                    return new ReviewStats2(review, recommendations);
            }
        }
    }
}
