/*
 * Converts a price-drop object with two optional fields, active and count, to and from PriceDrop.
 * Reading collects whichever of the two appear and builds the result when the object ends. Writing
 * emits both names every time, with null for absent values.
 */
package app.filter.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import category.PriceDrop;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PriceDropAdapter implements Adapter {
    public static final List RESPONSE_NAMES;
    public static final PriceDropAdapter INSTANCE = new PriceDropAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Neither field is ever checked, so an empty object gives PriceDrop(null, null) and an
        // object holding only a count of 3 gives PriceDrop(null, 3).
        Boolean active = null;
        Integer count = null;

        while (true) {
            // Index 0 is active and index 1 is count, following RESPONSE_NAMES; any other index
            // ends the object.
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    active = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 1:
                    count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;

                default:
                    return new PriceDrop(active, count);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PriceDrop priceDrop = (PriceDrop) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(priceDrop, "value");
        // Both names are written even when their values are null, so a round trip turns a missing
        // field into an explicit null.
        writer.name("active");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, priceDrop.getActive());
        writer.name("count");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, priceDrop.getCount());
    }

    static {
        // Position 0 must stay active and position 1 count, to match the cases in fromJson.
        List names = CollectionsKt.listOf(new String[]{"active", "count"});
        RESPONSE_NAMES = names;
    }
}
