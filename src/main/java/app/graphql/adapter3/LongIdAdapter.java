/*
 * Converts LongId to and from a JSON object whose only field, id, holds a long number read and
 * written by Apollo's LongAdapter.
 */
package app.graphql.adapter3;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql4.LongId;

import java.util.List;
import java.util.Objects;

public final class LongIdAdapter implements Adapter {
    public static final LongIdAdapter INSTANCE = new LongIdAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LongId longId = (LongId) value;
        writer.name("id");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, longId.id);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Long id = null;
        // Each matching id overwrites the last one read; the loop ends once selectName returns
        // anything other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
        }
        // The id is mandatory: if it never appeared, NullPointerException is thrown before the
        // value is unboxed to the primitive long that LongId takes.
        Objects.requireNonNull(id);
        long longValue = id.longValue();
        return new LongId(longValue);
    }
}
