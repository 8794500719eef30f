package app.graphql.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.product.model.Recommendations4;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import util.Lists;

import java.util.List;

/**
 * Converts Recommendations4, whose single integer may be null. RecommendationStatsAdapter uses it
 * for "recommendations".
 */
public final class RecommendationsPctAdapter implements f7.a_2 {
    public static final RecommendationsPctAdapter INSTANCE = new RecommendationsPctAdapter();
    public static final List<String> FIELD_NAMES = Lists.singletonList("recommendationsPct");

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Recommendations4 recommendations4 = (Recommendations4) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(recommendations4, "value");
        writer.J0("recommendationsPct");
        f7.d_2.i.a(writer, customScalarAdapters, recommendations4.recommendationsPct);
    }

    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer recommendationsPct = null;
        // Stops on the first index other than 0; a repeated name keeps the last value.
        while (reader.x0(FIELD_NAMES) == 0) {
            recommendationsPct = (Integer) f7.d_2.i.b(reader, customScalarAdapters);
        }
        // No null check, so an absent recommendationsPct yields a Recommendations4 holding null.
        return new Recommendations4(recommendationsPct);
    }
}
