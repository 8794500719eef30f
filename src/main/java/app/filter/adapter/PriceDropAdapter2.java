/*
 * Converts a PriceDropFilter to and from its active and count fields. Method a writes them in
 * RESPONSE_NAMES order, and b switches on list positions until another result ends the loop.
 */
package app.filter.adapter;

import category.PriceDropFilter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class PriceDropAdapter2 implements f7.a_2 {
    public static final PriceDropAdapter2 INSTANCE = new PriceDropAdapter2();
    public static final List<String> RESPONSE_NAMES = y.e_2.j0("active", "count");

    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PriceDropFilter priceDropFilter = (PriceDropFilter) value;

        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(priceDropFilter, "value");

        writer.J0("active");
        // active and count use f7.d_2.j and f7.d_2.i, not the e and b that the other adapters here
        // use for Boolean and Integer fields. Read and write pair the same ones.
        f7.d_2.j.a(writer, customScalarAdapters, priceDropFilter.active);

        writer.J0("count");
        f7.d_2.i.a(writer, customScalarAdapters, priceDropFilter.count);
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");

        Boolean active = null;
        Integer count = null;

        while (true) {
            switch (reader.x0(RESPONSE_NAMES)) {
                case 0:
                    active = (Boolean) f7.d_2.j.b(reader, customScalarAdapters);
                    break;
                case 1:
                    count = (Integer) f7.d_2.i.b(reader,customScalarAdapters);
                    break;
                default:
                    // Neither local goes through gk.d_2.l, so a missing field reaches the
                    // constructor as null.
                    return new PriceDropFilter(active,count);
            }
        }
    }
}
