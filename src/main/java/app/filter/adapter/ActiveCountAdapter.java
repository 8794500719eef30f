/*
 * Converts a record of one boolean and one int to and from the JSON fields isActive and
 * productsCount as an Apollo Adapter. Neither method writes or reads the surrounding braces, so
 * the caller must open and close the enclosing object. A single shared instance is exposed, and it
 * keeps no state between calls.
 */
package app.filter.adapter;

import category.OnlyInStockFilter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ActiveCountAdapter implements Adapter {
    public static final ActiveCountAdapter instance = new ActiveCountAdapter();
    /**
     * The position of each key here is the index selectName returns: 0 for isActive and 1 for
     * productsCount.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"isActive", "productsCount"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        OnlyInStockFilter value = (OnlyInStockFilter) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("isActive");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // The helper receives the boolean and the next key, productsCount, so the line after it
        // writes only the integer value.
        AdapterUtils.writeBooleanAndName(value.isActive, booleanAdapter, writer, customScalarAdapters, "productsCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.productsCount);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean isActive = null;
        Integer productsCount = null;
        // Keys may arrive in either order, and a repeated key overwrites the earlier value.
        while (true) {
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                isActive = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Any index outside responseNames ends the object.
                Intrinsics.checkNotNull(isActive);
                boolean booleanValue = isActive.booleanValue();
                // Both fields are required. A key that never appeared leaves its local null, and
                // Intrinsics.checkNotNull throws a NullPointerException instead of building the
                // filter.
                Intrinsics.checkNotNull(productsCount);
                return new OnlyInStockFilter(booleanValue, productsCount.intValue());
            } else {
                productsCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
