/*
 * Reads and writes an Image3 that holds one required string, "url". toJson emits just that
 * name/value pair into an object the caller opens. fromJson keeps the last "url" seen and builds
 * the Image3 once selectName stops returning 0.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Image3;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class UrlAdapter implements Adapter {
    public static final UrlAdapter INSTANCE = new UrlAdapter();

    /**
     * With one entry, "url" is index 0, the only index fromJson accepts.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("url");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Image3 value = (Image3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String url = null;

        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // A response lacking "url" throws here instead of producing an Image3 with a null
                // url.
                Intrinsics.checkNotNull(url);
                return new Image3(url);
            }
        }
    }
}
