/*
 * Handles a Recommendations3 holding a single "percentage" Integer through singleton INSTANCE.
 * ReviewRecommendationsAdapter nests it for its "recommendations" field.
 */
package app.graphql.adapter;

import app.product.model.Recommendations3;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

public final class PercentageAdapter5 implements f7.a_2 {
    public static final PercentageAdapter5 INSTANCE = new PercentageAdapter5();
    public static final List RESPONSE_NAMES = y.e_2.i0("percentage");
    
    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Recommendations3 data = (Recommendations3) value;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(data, "value");
        writer.J0("percentage");
        f7.d_2.i.a(writer, customScalarAdapters, data.percentage);
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        Integer percentage = null;
        while (true) {
            int fieldIndex = reader.x0(RESPONSE_NAMES);
            // Nothing checks the local before construction, so an absent "percentage" yields a
            // Recommendations3 holding null.
            if (fieldIndex != 0) {
                return new Recommendations3(percentage);
            }

            // This uses f7.d_2.i, while PercentageValueAdapter reads the same key with f7.d_2.b
            // and needs a value.
            percentage = (Integer) f7.d_2.i.b(reader, customScalarAdapters);
        }
    }
}
