/*
 * Converts one ReviewRatingFilter entry of a reviewRatings list. Method a writes id, isActive,
 * maxRating, minRating and productsCount in RESPONSE_NAMES order. Method b switches on list
 * positions until a result outside 0 to 4 builds the filter.
 */
package app.filter.adapter;

import adapters2.AdapterUtils;
import category.ReviewRatingFilter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class RatingRangeAdapter implements f7.a_2 {
    public static final RatingRangeAdapter INSTANCE = new RatingRangeAdapter();
    /**
     * maxRating comes before minRating here, the reverse of the price adapter's min-then-max, so
     * case 2 is the maximum and case 3 the minimum.
     */
    public static final List<String> RESPONSE_NAMES = y.e_2.j0("id", "isActive", "maxRating", "minRating", "productsCount");

    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ReviewRatingFilter reviewRatingFilter = (ReviewRatingFilter) value;

        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(reviewRatingFilter, "value");

        writer.J0("id");
        f7.d_2.a.a(writer, customScalarAdapters, reviewRatingFilter.id);

        writer.J0("isActive");
        // The maxRating name travels with the isActive value into the helper, so the next line
        // writes only the maxRating value.
        AdapterUtils.writeValueThenName(reviewRatingFilter.isActive,f7.d_2.e,writer,customScalarAdapters,"maxRating");
        f7.d_2.i.a(writer, customScalarAdapters, reviewRatingFilter.maxRating);

        writer.J0("minRating");
        f7.d_2.i.a(writer, customScalarAdapters, reviewRatingFilter.minRating);

        writer.J0("productsCount");
        f7.d_2.b.a(writer,customScalarAdapters, reviewRatingFilter.productsCount);
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");

        String id = null;
        Boolean isActive = null;
        Integer maxRating = null;
        Integer minRating = null;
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
                    maxRating = (Integer) f7.d_2.i.b(reader, customScalarAdapters);
                    break;
                case 3:
                    minRating = (Integer) f7.d_2.i.b(reader,customScalarAdapters);
                    break;
                case 4:
                    productsCount = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
                    break;
                default:
                    // Both rating bounds, read through f7.d_2.i, are left out of these gk.d_2.l
                    // calls and may reach the constructor as null.
                    gk.d_2.l(id);
                    gk.d_2.l(isActive);
                    gk.d_2.l(productsCount);
                    // Constructor order is max then min. Both are Integer, so a swap would compile
                    // and exchange the bounds silently.
                    return new ReviewRatingFilter(id,isActive,maxRating,minRating,productsCount);
            }
        }
    }
}
