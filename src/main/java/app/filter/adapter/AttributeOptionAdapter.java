/*
 * Reads and writes one option of a filter attribute as the six JSON fields id, name, minValue,
 * maxValue, productsCount and isActive. The surrounding braces are left out because
 * AttributeAdapter supplies them through an ObjectAdapter. toJson writes the fields in list order,
 * while fromJson takes them in any order and builds the Option at the end.
 */
package app.filter.adapter;

import category.Option;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AttributeOptionAdapter implements Adapter {
    public static final AttributeOptionAdapter instance = new AttributeOptionAdapter();
    /**
     * The indexes 0 to 5 returned by selectName follow this order and choose the branch in
     * fromJson.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"id", "name", "minValue", "maxValue", "productsCount", "isActive"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Option value = (Option) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        // name, minValue and maxValue use nullable adapters and may be null. id, productsCount and
        // isActive use non-null adapters.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("minValue");
        NullableAdapter nullableDoubleAdapter = Adapters.NullableDoubleAdapter;
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minValue);
        writer.name("maxValue");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxValue);
        writer.name("productsCount");
        Adapter intAdapter = Adapters.IntAdapter;
        // Given productsCount and the next key, isActive, the helper leaves only the isActive
        // value for the following line.
        HashUtils.writeIntAndName(value.productsCount, intAdapter, writer, customScalarAdapters, "isActive");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double minValue = null;
        Double maxValue = null;
        Boolean isActive = null;
        String name = null;
        Integer productsCount = null;
        String id = null;
        // A key seen twice keeps its last value.
        while (true) {
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                minValue = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                maxValue = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                productsCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 5) {
                // Any index outside responseNames ends the object.
                Intrinsics.checkNotNull(id);
                // id, productsCount and isActive are required, and checkNotNull throws a
                // NullPointerException when one was never read. The three nullable fields pass
                // through as null when absent.
                Intrinsics.checkNotNull(productsCount);
                int intValue = productsCount.intValue();
                Intrinsics.checkNotNull(isActive);
                // productsCount is unboxed to an int and isActive to a boolean, so Option receives
                // primitives for both.
                return new Option(id, name, minValue, maxValue, intValue, isActive.booleanValue());
            } else {
                isActive = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
