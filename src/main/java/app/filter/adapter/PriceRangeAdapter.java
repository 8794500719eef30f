/*
 * Converts one price-range entry to and from PriceRange. The reader fills five locals by their
 * position in RESPONSE_NAMES, requires id, isActive and productsCount, and leaves minPrice and
 * maxPrice null when they are absent or null. The writer emits the same five fields in the same
 * order and lets AdapterUtils.writeValueThenName handle isActive together with the name of the
 * field after it.
 */
package app.filter.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import category.PriceRange;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PriceRangeAdapter implements Adapter {
    public static final List RESPONSE_NAMES;
    public static final PriceRangeAdapter INSTANCE = new PriceRangeAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Locals start null so that a required field that never arrives is caught after the loop.
        String id = null;
        Boolean isActive = null;
        Double minPrice = null;
        Double maxPrice = null;
        Integer productsCount = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    isActive = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // minPrice and maxPrice use the nullable double adapter, so either bound may
                    // be null.
                    minPrice = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    maxPrice = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // productsCount must be a non-null integer; the non-null adapter is used here.
                    productsCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A missing id, isActive or productsCount throws here. For example, id "p1"
                    // with isActive true and minPrice 10.0 fails at productsCount, while id "p1",
                    // isActive false and productsCount 4 gives a PriceRange with both bounds null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(isActive);
                    Intrinsics.checkNotNull(productsCount);
                    return new PriceRange(id, isActive, minPrice, maxPrice, productsCount);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PriceRange priceRange = (PriceRange) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(priceRange, "value");
        // Writes only name/value pairs; the enclosing ObjectAdapter opens and closes the object.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, priceRange.getId());
        writer.name("isActive");
        // writes isActive, then the name of the following field
        AdapterUtils.writeValueThenName(priceRange.isActive(), Adapters.BooleanAdapter, writer, customScalarAdapters, "minPrice");
        // The name minPrice was already written by the helper call above, so only its value goes
        // out here; adding writer.name before this line would write the name twice.
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, priceRange.getMinPrice());
        writer.name("maxPrice");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, priceRange.getMaxPrice());
        writer.name("productsCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, priceRange.getProductsCount());
    }

    static {
        // Positions 0 to 4 must match the case numbers in fromJson.
        List names = CollectionsKt.listOf(new String[]{"id", "isActive", "minPrice", "maxPrice", "productsCount"});
        RESPONSE_NAMES = names;
    }
}
