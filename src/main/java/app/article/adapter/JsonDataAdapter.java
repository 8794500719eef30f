/*
 * Holds the single json string of free content, written and read as a plain string inside the
 * object that ArticleContentAdapter opens through ObjectAdapter.
 */
package app.article.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.article.JsonContent;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class JsonDataAdapter implements Adapter<JsonContent> {
    public static final JsonDataAdapter INSTANCE = new JsonDataAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("json");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, JsonContent value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("json");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.json);
    }

    @Override
    public JsonContent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String json = null;
        // The loop continues while the next listed name is json, so a repeated json key keeps the
        // last value; anything else ends the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            json = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // json is required, so an object without it throws here rather than producing empty
        // content.
        Intrinsics.checkNotNull(json);
        return new JsonContent(json);
    }
}
