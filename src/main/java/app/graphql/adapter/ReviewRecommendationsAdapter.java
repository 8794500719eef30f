package app.graphql.adapter;

import app.product.model.Recommendations3;
import app.product.model.Statistics3;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

/**
 * Adapter for Statistics3. recommendations is a nested object handled by PercentageAdapter5.
 */
public final class ReviewRecommendationsAdapter implements f7.a_2 {
    public static final ReviewRecommendationsAdapter INSTANCE = new ReviewRecommendationsAdapter();
    public static final List RESPONSE_NAMES = y.e_2.j0(new String[]{"reviewCount", "recommendations"});
    
    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Statistics3 data = (Statistics3) value;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(data, "value");
        writer.J0("reviewCount");
        f7.d_2.b.a(writer, customScalarAdapters, data.reviewCount);
        // a writes and b reads recommendations with the same construction around
        // PercentageAdapter5, so a change to one must be made in the other.
        writer.J0("recommendations");
        (new ObjectAdapter(PercentageAdapter5.INSTANCE, false)).a(writer, customScalarAdapters, data.recommendations);
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        Integer reviewCount = null;
        Recommendations3 recommendations = null;
        while (true) {
            int fieldIndex = reader.x0(RESPONSE_NAMES);
            switch(fieldIndex) {
                case 0:
                    reviewCount = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
                    break;
                case 1:
                    recommendations = (Recommendations3) (new ObjectAdapter(PercentageAdapter5.INSTANCE, false)).b(reader, customScalarAdapters);
                    break;
                // reviewCount is unboxed to int, so a missing count throws NullPointerException.
                // recommendations is checked next, but its own percentage can still be null.
                default:
                    gk.d_2.l(reviewCount);
                    int reviewCountValue = reviewCount;
                    gk.d_2.l(recommendations);
                    return new Statistics3(reviewCountValue, recommendations);
            }
        }
    }
}
