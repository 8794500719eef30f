/*
 * Maps an AuthorizingProducer4 that has string fields "producerId" and "name". Both strings use
 * f7.d_2.a for writing and reading. Reading loops over field indexes, assigns each by its position
 * in RESPONSE_NAMES, and constructs the producer when any other index comes back.
 */
package app.graphql.adapter;

import app.product.model.AuthorizingProducer4;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

public final class ProducerAdapter2 implements f7.a_2 {
    public static final ProducerAdapter2 INSTANCE = new ProducerAdapter2();
    public static final List RESPONSE_NAMES = y.e_2.j0(new String[]{"producerId", "name"});
    
    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AuthorizingProducer4 data = (AuthorizingProducer4) value;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(data, "value");
        writer.J0("producerId");
        // Fields are written in RESPONSE_NAMES order, id first and then name.
        f7.d_2.a.a(writer, customScalarAdapters, data.producerId);
        writer.J0("name");
        f7.d_2.a.a(writer, customScalarAdapters, data.name);
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        String producerId = null;
        String name = null;
        while (true) {
            // Each index fills its own local, so the keys may arrive in any order, and a repeated
            // key overwrites the earlier value.
            int fieldIndex = reader.x0(RESPONSE_NAMES);
            switch(fieldIndex) {
                case 0:
                    producerId = (String) f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                default:
                    // Both strings go through this call before the producer is built.
                    gk.d_2.l(producerId);
                    gk.d_2.l(name);
                    return new AuthorizingProducer4(producerId, name);
            }
        }
    }
}
