/*
 * Converts a JSON object with one required string field, "value", to a TextValue and back.
 * fromJson reads until selectName reports the end of the object and rejects a missing field.
 * toJson writes only the name/value pair and leaves the surrounding object to the caller.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.TextValue;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class ValueAdapter implements Adapter<TextValue> {

    public static final ValueAdapter INSTANCE = new ValueAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("value");

    @Override
    public TextValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String value = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // If "value" appears more than once, the later occurrence overwrites the
                    // earlier one.
                    value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // For {"value":"abc"} this yields TextValue("abc"). For {} the variable stays
                    // null and this check throws.
                    Intrinsics.checkNotNull(value);
                    return new TextValue(value);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TextValue value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("value");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
}
