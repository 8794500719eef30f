/*
 * Converts a Recommendations value to and from its JSON object fields. The only field is a
 * nullable integer "percentage". Like the other adapters here, it reads and writes bare fields and
 * leaves the surrounding braces to the wrapping ObjectAdapter that ShopStatisticsAdapter supplies.
 */
package app.shop.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import app.shop.detail.Recommendations;

import kotlin.collections.CollectionsKt;

public final class PercentageAdapter implements Adapter {

    public static final PercentageAdapter INSTANCE = new PercentageAdapter();
    public static final List fieldNames = CollectionsKt.listOf("percentage");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Recommendations) value, "value");
        writer.name("percentage");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, ((Recommendations) value).percentage);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Integer percentage = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Loops while the next name matches "percentage" and stops on any other result. If the
        // field never appears, percentage stays null and the result is a Recommendations holding
        // null. A repeated field keeps the last value read.
        while (reader.selectName(fieldNames) == 0) {
            percentage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new Recommendations(percentage);
    }
}
