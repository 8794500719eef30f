package app.filter.adapter;

import adapters2.AdapterUtils;
import category.AvailableFilters2;
import category.FilterAttribute;
import category.OnlyInStockFilter2;
import category.PriceDropFilter;
import category.PriceRangeFilter;
import category.ProductsTotalFilter;
import category.ReviewRatingFilter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import java.util.List;

/**
 * Converts AvailableFilters2 by composing the other filter adapters. Each field is written and
 * read through the same wrapped adapter.
 */
public final class FilterSetAdapter implements f7.a_2 {
    public static final FilterSetAdapter INSTANCE = new FilterSetAdapter();
    /**
     * Positions here are the case numbers in b() and the write order in a().
     */
    public static final List<String> RESPONSE_NAMES = y.e_2.j0("__typename", "priceRanges", "onlyInStock", "attributes","productsTotal", "reviewRatings", "priceDrop");

    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AvailableFilters2 availableFilters = (AvailableFilters2) value;

        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(availableFilters, "value");

        writer.J0("__typename");
        f7.d_2.a.a(writer, customScalarAdapters, availableFilters.typename);

        writer.J0("priceRanges");
        new f7.e_2(new ObjectAdapter(PriceRangeAdapter3.INSTANCE,false),1)
                .e(writer, customScalarAdapters, availableFilters.priceRanges);

        writer.J0("onlyInStock");
        // The model field is inStock, but it goes out under the response name onlyInStock.
        new ObjectAdapter(AvailabilityAdapter.INSTANCE,false).a(writer, customScalarAdapters, availableFilters.inStock);

        writer.J0("attributes");
        new f7.e_2(new ObjectAdapter(AttributeAdapter2.INSTANCE,false),1)
                .e(writer, customScalarAdapters, availableFilters.attributes);

        writer.J0("productsTotal");
        new ObjectAdapter(ValueRelationAdapter2.INSTANCE,false).a(writer, customScalarAdapters, availableFilters.productsTotal);

        writer.J0("reviewRatings");
        new f7.e_2(new ObjectAdapter(RatingRangeAdapter.INSTANCE,false),1)
                .e(writer, customScalarAdapters, availableFilters.reviewRatings);

        writer.J0("priceDrop");
        // Only priceDrop gets the extra f7.d_2.a wrapper, on both write and read. Keep the two
        // sides matching.
        f7.d_2.a(new ObjectAdapter(PriceDropAdapter2.INSTANCE,false)).a(writer, customScalarAdapters, availableFilters.priceDrop);
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");

        String __typename = null;
        List<PriceRangeFilter> priceRanges = null;
        OnlyInStockFilter2 onlyInStock = null;
        List<FilterAttribute> attributes = null;
        ProductsTotalFilter productsTotal = null;
        List<ReviewRatingFilter> reviewRatings = null;
        PriceDropFilter priceDrop = null;

        while (true) {
            switch (reader.x0(RESPONSE_NAMES)) {
                case 0:
                    __typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    // Each list is read with the same element adapter and the same 1 argument used
                    // when writing it in a().
                    priceRanges = AdapterUtils.readList(new ObjectAdapter(PriceRangeAdapter3.INSTANCE,false),1,reader,customScalarAdapters);
                    break;
                case 2:
                    onlyInStock = (OnlyInStockFilter2) new ObjectAdapter(AvailabilityAdapter.INSTANCE,false).b(reader, customScalarAdapters);
                    break;
                case 3:
                    attributes = AdapterUtils.readList(new ObjectAdapter(AttributeAdapter2.INSTANCE,false),1,reader,customScalarAdapters);
                    break;
                case 4:
                    productsTotal = (ProductsTotalFilter) new ObjectAdapter(ValueRelationAdapter2.INSTANCE,false).b(reader, customScalarAdapters);
                    break;
                case 5:
                    reviewRatings = AdapterUtils.readList(new ObjectAdapter(RatingRangeAdapter.INSTANCE,false),1,reader,customScalarAdapters);
                    break;
                case 6:
                    priceDrop = (PriceDropFilter) f7.d_2.a(new ObjectAdapter(PriceDropAdapter2.INSTANCE,false)).b(reader, customScalarAdapters);
                    break;
                default:
                    // priceDrop is the only field left unchecked, so it can be null in the result.
                    gk.d_2.l(__typename);
                    gk.d_2.l(priceRanges);
                    gk.d_2.l(onlyInStock);
                    gk.d_2.l(attributes);
                    gk.d_2.l(productsTotal);
                    gk.d_2.l(reviewRatings);
                    return new AvailableFilters2(__typename,priceRanges, onlyInStock,attributes,productsTotal,reviewRatings,priceDrop);
            }
        }
    }
}
