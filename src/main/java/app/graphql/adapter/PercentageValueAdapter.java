/*
 * Reads and writes a CalculatedDiscountRate from a single "percentage" field. It shares the key
 * with PercentageAdapter5 but builds a different model, one that takes a primitive int.
 */
package app.graphql.adapter;

import app.product.model.CalculatedDiscountRate;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

public final class PercentageValueAdapter implements f7.a_2 {
    public static final PercentageValueAdapter INSTANCE = new PercentageValueAdapter();
    public static final List RESPONSE_NAMES = y.e_2.i0("percentage");
    
    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        CalculatedDiscountRate data = (CalculatedDiscountRate) value;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(data, "value");
        writer.J0("percentage");
        f7.d_2.b.a(writer, customScalarAdapters, data.percentage);
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        Integer percentage = null;
        while (true) {
            int fieldIndex = reader.x0(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                gk.d_2.l(percentage);
                // A null Integer cannot be unboxed, so a response lacking "percentage" never
                // reaches the constructor; a value of 15 passes through as the int 15.
                int percentageValue = percentage;
                return new CalculatedDiscountRate(percentageValue);
            }

            // If the key repeats, the last value read is the one kept.
            percentage = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
        }
    }
}
