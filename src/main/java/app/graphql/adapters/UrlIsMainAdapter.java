package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import app.model2.CommonHelpers;
import app.product4.Image2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Maps Image2 to "url" and "isMain". The model field is named main, while the JSON key is isMain.
 */
public final class UrlIsMainAdapter implements Adapter {
    public static final UrlIsMainAdapter INSTANCE = new UrlIsMainAdapter();
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"url", "isMain"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Image2 image2 = (Image2) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(image2, "value");
        writer.name("url");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, image2.url);
        writer.name("isMain");
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, image2.main);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String url = null;
        Boolean main = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            // Index 0 is url, 1 is isMain, and anything else ends the object. Both values are
            // required, so both go through requireNotNullValue before the Image2 is built.
            if (index != 0) {
                if (index != 1) {
                    CommonHelpers.requireNotNullValue(url);
                    CommonHelpers.requireNotNullValue(main);
                    // Unboxing a null Boolean would throw NullPointerException, so the
                    // requireNotNullValue check comes first.
                    boolean mainValue = main;
                    return new Image2(url, mainValue);
                }
                main = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            url = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}
