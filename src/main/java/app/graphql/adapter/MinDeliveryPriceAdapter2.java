/*
 * Converts a LocalMinDeliveryPrice2 to and from a one-key object, "minDeliveryPrice", through
 * singleton INSTANCE. The reader stores the string at index 0 and returns on any other index.
 */
package app.graphql.adapter;

import app.product.model.LocalMinDeliveryPrice2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

public final class MinDeliveryPriceAdapter2 implements f7.a_2 {
    public static final MinDeliveryPriceAdapter2 INSTANCE = new MinDeliveryPriceAdapter2();
    public static final List RESPONSE_NAMES = y.e_2.i0("minDeliveryPrice");
    
    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LocalMinDeliveryPrice2 data = (LocalMinDeliveryPrice2) value;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(data, "value");
        writer.J0("minDeliveryPrice");
        f7.d_2.g.a(writer, customScalarAdapters, data.minDeliveryPrice);
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        String minDeliveryPrice = null;
        while (true) {
            int fieldIndex = reader.x0(RESPONSE_NAMES);
            // No check runs on the stored string, so when the key is absent the model is built
            // with null rather than failing.
            if (fieldIndex != 0) {
                return new LocalMinDeliveryPrice2(minDeliveryPrice);
            }

            // The result is cast to String, and a repeated key replaces the earlier value.
            minDeliveryPrice = (String) f7.d_2.g.b(reader, customScalarAdapters);
        }
    }
}
