/*
 * Converts an Image2 to and from a JSON object with a required url string and a required isMain
 * boolean, which the Java side keeps in the field main. toJson writes url and then isMain.
 * fromJson reads each known key into a local and builds the Image2 once selectName returns an
 * index outside the list.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Image2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class UrlIsMainAdapter implements Adapter {
    public static final UrlIsMainAdapter INSTANCE = new UrlIsMainAdapter();
    /**
     * These two entries fix the indices that fromJson tests: 0 is url, 1 is isMain.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"url", "isMain"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Image2 image2 = (Image2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(image2, "value");
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, image2.url);
        writer.name("isMain");
        // Written with the non-null boolean adapter, so the value goes out as JSON true or false,
        // with no null case.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, image2.main);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String url = null;
        Boolean main = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            // Index 0 is url, 1 is isMain, and anything else ends the object. Both values are
            // required, so both go through Intrinsics.checkNotNull before the Image2 is built.
            if (index != 0) {
                if (index != 1) {
                    Intrinsics.checkNotNull(url);
                    Intrinsics.checkNotNull(main);
                    // Unboxing a null Boolean would throw NullPointerException, so the
                    // Intrinsics.checkNotNull check comes first.
                    boolean mainValue = main;
                    return new Image2(url, mainValue);
                }
                // A repeated isMain key overwrites the earlier value;
                // {"url":"a.jpg","isMain":true} yields Image2("a.jpg", true).
                main = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}
