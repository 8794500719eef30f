/*
 * Converts one PriceRangeFilter entry of a priceRanges list. Method a writes id, isActive,
 * minPrice, maxPrice and productsCount in that order. Method b switches on positions in
 * RESPONSE_NAMES until a result outside 0 to 4 builds the filter.
 */
package app.filter.adapter;

import adapters2.AdapterUtils;
import category.PriceRangeFilter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class PriceRangeAdapter3 implements f7.a_2 {
    public static final PriceRangeAdapter3 INSTANCE = new PriceRangeAdapter3();
    public static final List<String> RESPONSE_NAMES = y.e_2.j0("id", "isActive", "minPrice", "maxPrice", "productsCount");

    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PriceRangeFilter priceRangeFilter = (PriceRangeFilter) value;

        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(priceRangeFilter, "value");

        writer.J0("id");
        f7.d_2.a.a(writer, customScalarAdapters, priceRangeFilter.id);

        writer.J0("isActive");
        // The minPrice name goes to the helper with the isActive value, so only the minPrice value
        // follows it. maxPrice and productsCount get their own J0 calls.
        AdapterUtils.writeValueThenName(priceRangeFilter.isActive,f7.d_2.e,writer,customScalarAdapters,"minPrice");
        // Both price bounds use f7.d_2.h on write and read, matching their Double locals in b.
        f7.d_2.h.a(writer, customScalarAdapters, priceRangeFilter.minPrice);

        writer.J0("maxPrice");
        f7.d_2.h.a(writer, customScalarAdapters, priceRangeFilter.maxPrice);

        writer.J0("productsCount");
        f7.d_2.b.a(writer,customScalarAdapters, priceRangeFilter.productsCount);
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");

        String id = null;
        Boolean isActive = null;
        Double minPrice = null;
        Double maxPrice = null;
        Integer productsCount = null;

        while (true) {
            switch (reader.x0(RESPONSE_NAMES)) {
                case 0:
                    id = (String) f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    isActive = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                    break;
                case 2:
                    minPrice = (Double) f7.d_2.h.b(reader, customScalarAdapters);
                    break;
                case 3:
                    maxPrice = (Double) f7.d_2.h.b(reader,customScalarAdapters);
                    break;
                case 4:
                    productsCount = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
                    break;
                default:
                    // minPrice and maxPrice are the fields left out of the gk.d_2.l calls, so
                    // either may reach the constructor as null.
                    gk.d_2.l(id);
                    gk.d_2.l(isActive);
                    gk.d_2.l(productsCount);
                    // The constructor takes the bounds as min then max. Both are Double, so
                    // swapping the arguments would compile and silently exchange them.
                    return new PriceRangeFilter(id,isActive,minPrice,maxPrice,productsCount);
            }
        }
    }
}
