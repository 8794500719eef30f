/*
 * Reads and writes an ImageSet: a typename plus small, medium and original strings, all required.
 * fromJson gathers the four fields in whatever order the JSON gives them and builds the object
 * once selectName signals the end. toJson emits the fields in list order. The reader must already
 * be inside the object, and toJson writes only name/value pairs, so a wrapping adapter opens and
 * closes the object.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.ImageSet;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class ImageAdapter2 implements Adapter<ImageSet> {

    public static final ImageAdapter2 INSTANCE = new ImageAdapter2();

    /**
     * "__typename" is read like any other field and stored, so toJson writes it back out.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "small", "medium", "original");

    @Override
    public ImageSet fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        String small = null;
        String medium = null;
        String original = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    small = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    medium = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    original = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // All four checks run before construction, so no partly filled ImageSet is
                    // built. For example, an object lacking "medium" passes the first two checks
                    // and throws at the third.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(small);
                    Intrinsics.checkNotNull(medium);
                    Intrinsics.checkNotNull(original);
                    return new ImageSet(typename, small, medium, original);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ImageSet value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("small");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.small);
        writer.name("medium");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.medium);
        writer.name("original");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.original);
    }
}
