package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import app.model2.CommonHelpers;
import app.product4.Image3;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Maps an Image3 to and from an object holding only a required "url" string.
 */
public final class UrlAdapter implements Adapter {
    public static final UrlAdapter INSTANCE = new UrlAdapter();

    public static final List RESPONSE_NAMES = Lists.listOf("url");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Image3 value = (Image3) obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("url");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.url);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String url = null;

        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                url = (String) Adapters.stringAdapter.fromJson((JsonReader2) reader, (CustomScalarAdapters) customScalarAdapters);
            } else {
                // A response without "url" fails here rather than producing an Image3 with a null
                // url. If the key repeats, the last value is kept.
                CommonHelpers.requireNotNullValue(url);
                return new Image3(url);
            }
        }
    }
}
