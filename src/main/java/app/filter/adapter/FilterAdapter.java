/*
 * Converts the available-filters object to and from AvailableFilters. Reading walks the object's
 * fields by their position in RESPONSE_NAMES. Nested objects go to PriceRangeAdapter,
 * ActiveCountAdapter, AttributeAdapter, ValueRelationAdapter, ReviewRatingAdapter and
 * PriceDropAdapter, and the result is built once the fields run out. Writing emits the same seven
 * fields in list order, through list, object and nullable wrappers that match those used for
 * reading.
 */
package app.filter.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import category.AvailableFilters;
import category.OnlyInStockFilter;
import category.PriceDrop;
import category.ProductsTotal;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class FilterAdapter implements Adapter {
    /**
     * Field order here fixes the case numbers in fromJson: index 0 is __typename and index 6 is
     * priceDrop.
     */
    public static final List RESPONSE_NAMES;
    public static final FilterAdapter INSTANCE = new FilterAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Every field starts null so the checks at the end can catch one that never arrived.
        String typename = null;
        List priceRanges = null;
        OnlyInStockFilter onlyInStock = null;
        List attributes = null;
        ProductsTotal productsTotal = null;
        List reviewRatings = null;
        PriceDrop priceDrop = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 1:
                    // The three list fields are read by AdapterUtils.readList, with each element
                    // passed through an ObjectAdapter around the named element adapter.
                    priceRanges = AdapterUtils.readList(new ObjectAdapter(PriceRangeAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;

                case 2:
                    // onlyInStock is decoded by ActiveCountAdapter and then cast to
                    // OnlyInStockFilter.
                    onlyInStock = (OnlyInStockFilter) new ObjectAdapter(ActiveCountAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;

                case 3:
                    attributes = AdapterUtils.readList(new ObjectAdapter(AttributeAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;

                case 4:
                    // productsTotal is a ProductsTotal that ValueRelationAdapter builds from a
                    // count and a relation.
                    productsTotal = (ProductsTotal) new ObjectAdapter(ValueRelationAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;

                case 5:
                    reviewRatings = AdapterUtils.readList(new ObjectAdapter(ReviewRatingAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;

                case 6:
                    // priceDrop is the only optional field: NullableAdapter turns a JSON null into
                    // a null value, and it has no check below.
                    priceDrop = (PriceDrop) new NullableAdapter(new ObjectAdapter(PriceDropAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;

                default:
                    // Every field except priceDrop must be present. A response that lacks
                    // attributes, for example, throws here rather than returning a partial filter
                    // set.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(priceRanges);
                    Intrinsics.checkNotNull(onlyInStock);
                    Intrinsics.checkNotNull(attributes);
                    Intrinsics.checkNotNull(productsTotal);
                    Intrinsics.checkNotNull(reviewRatings);
                    return new AvailableFilters(typename, priceRanges, onlyInStock, attributes, productsTotal, reviewRatings, priceDrop);
            }
        }
    }

    /**
     * Writes only name/value pairs in RESPONSE_NAMES order; the enclosing object is opened and
     * closed by whoever calls this adapter.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AvailableFilters filters = (AvailableFilters) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(filters, "value");
        writer.name("__typename");
        Adapters.StringAdapter.write(writer, customScalarAdapters, filters.getTypename());
        writer.name("priceRanges");
        // ListAdapter writes a JSON array and hands each element to the wrapped ObjectAdapter,
        // which opens and closes that element's object.
        new ListAdapter(new ObjectAdapter(PriceRangeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, filters.getPriceRanges());
        writer.name("onlyInStock");
        new ObjectAdapter(ActiveCountAdapter.INSTANCE, false).write(writer, customScalarAdapters, filters.getOnlyInStock());
        writer.name("attributes");
        new ListAdapter(new ObjectAdapter(AttributeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, filters.getAttributes());
        writer.name("productsTotal");
        new ObjectAdapter(ValueRelationAdapter.INSTANCE, false).write(writer, customScalarAdapters, filters.getProductsTotal());
        writer.name("reviewRatings");
        new ListAdapter(new ObjectAdapter(ReviewRatingAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, filters.getReviewRatings());
        writer.name("priceDrop");
        // A null priceDrop is written as JSON null rather than left out.
        new NullableAdapter(new ObjectAdapter(PriceDropAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, filters.getPriceDrop());
    }

    static {
        // Reordering these names changes which field each fromJson case reads.
        List names = Lists.listOf(new String[]{"__typename", "priceRanges", "onlyInStock", "attributes", "productsTotal", "reviewRatings", "priceDrop"});
        RESPONSE_NAMES = names;
    }
}
