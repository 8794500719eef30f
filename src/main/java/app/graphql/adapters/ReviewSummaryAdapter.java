package app.graphql.adapters;

import app.brand2.HashUtils;
import app.product4.Recommendations2;
import app.graphql.model.ReviewSummary;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

/**
 * Converts ReviewSummary: an integer reviewCount plus recommendations handled by
 * PercentageAdapter.
 */
public final class ReviewSummaryAdapter implements f7.a_2 {
    public static final ReviewSummaryAdapter INSTANCE = new ReviewSummaryAdapter();
    public static final List<String> RESPONSE_NAMES = y.e_2.j0(new String[]{"reviewCount", "recommendations"});

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
        ReviewSummary value = (ReviewSummary) o;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(value, "value");
        writer.J0("reviewCount");
        // The next field name, recommendations, is handed to the helper instead of being written
        // with its own J0 call.
        HashUtils.writeListField(value.reviewCount, f7.d_2.b, writer, customScalarAdapters, "recommendations");
        new ObjectAdapter(PercentageAdapter.INSTANCE, false).a(writer, customScalarAdapters, value.recommendations);
    }

    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Recommendations2 recommendations2 = null;
        while (true) {
            switch (reader.x0(RESPONSE_NAMES)) {
                case 0:
                    num = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
                    break;
                case 1:
                    recommendations2 = (Recommendations2) new ObjectAdapter(PercentageAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                    break;
                // Both fields are required. num is unboxed to an int, which throws if reviewCount
                // never appeared.
                default:
                    gk.d_2.l(num);
                    int intValue = num.intValue();
                    gk.d_2.l(recommendations2);
                    return new ReviewSummary(intValue, recommendations2);
            }
        }
    }
}
