/*
 * Maps an object with one required string key, small, to and from SmallImage.
 */
package app.graphql.adapter2;

import app.search.SmallImage;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SmallImageAdapter implements Adapter {
    public static final SmallImageAdapter INSTANCE = new SmallImageAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("small");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String small = null;
        // Loops while the selected key is small, and a repeated key keeps its last value. Any
        // other result ends the loop.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            small = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Unlike the value in ImageUrlAdapter, this value is required: an object with no small key
        // throws a NullPointerException here.
        Intrinsics.checkNotNull(small);
        return new SmallImage(small);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        SmallImage smallImage = (SmallImage) obj;
        // Writes the one key with the non-null string adapter, matching what fromJson requires on
        // the way in.
        Adapters.StringAdapter.toJson(writer.name("small"), customScalarAdapters, smallImage.small);
    }
}
