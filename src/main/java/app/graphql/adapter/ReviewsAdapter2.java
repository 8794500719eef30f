package app.graphql.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.product.model.ReviewCountsAlt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import util.Lists;

import java.util.List;

/**
 * Converts a ReviewCountsAlt with a single nullable integer "reviews".
 */
public final class ReviewsAdapter2 implements f7.a_2 {
    public static final ReviewsAdapter2 INSTANCE = new ReviewsAdapter2();
    public static final List<String> FIELD_NAMES = Lists.singletonList("reviews");

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ReviewCountsAlt reviewCountsAlt = (ReviewCountsAlt) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reviewCountsAlt, "value");
        writer.J0("reviews");
        f7.d_2.i.a(writer, customScalarAdapters, reviewCountsAlt.reviews);
    }

    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer reviews = null;
        // Stops on the first index other than 0; a repeated "reviews" keeps the last value.
        while (reader.x0(FIELD_NAMES) == 0) {
            reviews = (Integer) f7.d_2.i.b(reader, customScalarAdapters);
        }
        // No null check, so an absent count yields null.
        return new ReviewCountsAlt(reviews);
    }
}
