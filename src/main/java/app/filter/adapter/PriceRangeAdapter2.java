/*
 * Converts a FilterOption to and from a JSON object. A FilterOption is a filter choice with an id,
 * an optional name, optional minimum and maximum values, a product count and an active flag.
 * toJson writes the six fields in the order of RESPONSE_NAMES, and fromJson accepts them in any
 * order through selectName, matching each index to a case of its switch.
 */
package app.filter.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import category.FilterOption;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PriceRangeAdapter2 implements Adapter {
    public static final PriceRangeAdapter2 INSTANCE = new PriceRangeAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "minValue", "maxValue", "productsCount", "isActive"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        FilterOption value = (FilterOption) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());

        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());

        writer.name("minValue");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getMinValue());

        writer.name("maxValue");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getMaxValue());

        writer.name("productsCount");
        // Writes the products count, then the name of the following "isActive" field
        HashUtils.writeField(value.getProductsCount(), Adapters.IntAdapter, writer, customScalarAdapters, "isActive");

        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive());
    }

    @Override
    public FilterOption fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Every local starts null. After the loop only id, productsCount and isActive are checked,
        // so name, minValue and maxValue may be absent or JSON null and a FilterOption is still
        // built.
        String id = null;
        String name = null;
        Double minValue = null;
        Double maxValue = null;
        Integer productsCount = null;
        Boolean isActive = null;

        while(true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case 2: minValue = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
                case 3: maxValue = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
                case 4: productsCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
                case 5: isActive = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
                // For {"id":"p1","minValue":10.5,"productsCount":3,"isActive":false} the cases
                // fill four locals, and the next non-matching selectName result lands here. The
                // result is FilterOption("p1", null, 10.5, null, 3, false). Leaving out
                // productsCount instead makes checkNotNull throw before the int cast unboxes null.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(productsCount);
                    Intrinsics.checkNotNull(isActive);
                    return new FilterOption(
                            id,
                            name,
                            minValue,
                            maxValue,
                            (int) productsCount,
                            (boolean) isActive
                    );
            }
        }
    }
}
