/*
 * Converts an OnlyInStockFilter2 to and from its isActive and productsCount fields. Method a
 * writes them in list order, and b switches on reader.x0(RESPONSE_NAMES) until a result other than
 * 0 or 1 builds the filter.
 */
package app.filter.adapter;

import adapters2.AdapterUtils;
import category.OnlyInStockFilter2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class AvailabilityAdapter implements f7.a_2 {
    public static final AvailabilityAdapter INSTANCE = new AvailabilityAdapter();
    public static final List<String> RESPONSE_NAMES = y.e_2.j0("isActive", "productsCount");

    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        OnlyInStockFilter2 availibility = (OnlyInStockFilter2) value;

        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(availibility, "value");

        writer.J0("isActive");
        // The productsCount name goes to the helper along with the isActive value, which is why no
        // J0 call precedes the count write below.
        AdapterUtils.writeValueThenName(availibility.isActive,f7.d_2.e,writer,customScalarAdapters,"productsCount");
        f7.d_2.b.a(writer,customScalarAdapters, availibility.productsCount);
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");

        Boolean isActive = null;
        Integer productsCount = null;

        // Both fields are passed to gk.d_2.l before construction; a field that never arrives is
        // still null at that point.
        while (true) {
            switch (reader.x0(RESPONSE_NAMES)) {
                case 0:
                    isActive = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                    break;
                case 1:
                  productsCount = (Integer) f7.d_2.b.b(reader,customScalarAdapters);
                  break;
                default:
                    gk.d_2.l(isActive);
                    gk.d_2.l(productsCount);
                    return new OnlyInStockFilter2(isActive,productsCount);
            }
        }
    }
}
