/*
 * Converts an ImageUrls value to and from the JSON fields __typename, small, medium and original,
 * all four of them required strings. toJson writes the pairs in keys order and leaves the
 * enclosing object's braces to the caller. fromJson loops over the incoming names in any order and
 * stores each recognised value by its position in keys. It builds ImageUrls when selectName yields
 * anything other than 0 to 3. The singleton instance carries no state.
 */
package app.graphql.adapter2;

import app.search.ImageUrls;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUrlsAdapter implements Adapter<ImageUrls> {
    public static final ImageUrlsAdapter instance = new ImageUrlsAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ImageUrls value) throws java.io.IOException {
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

    @Override
    public ImageUrls fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String small = null;
        String medium = null;
        String original = null;
        while (true) {
            // The branches test 0 to 2 first, and any result other than 3 finishes the object.
            // That leaves 3 itself to fall through to the last branch, which reads original.
            int selectName = reader.selectName(keys);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                small = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                medium = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // Each of the four strings is mandatory, so a missing one makes this check fail
                // before ImageUrls is built; a repeated name keeps its last value.
                Intrinsics.checkNotNull(typename);
                Intrinsics.checkNotNull(small);
                Intrinsics.checkNotNull(medium);
                Intrinsics.checkNotNull(original);
                return new ImageUrls(typename, small, medium, original);
            } else {
                original = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Positions in this list are the numbers the fromJson branches test, so reordering it changes
     * which field each value lands in.
     */
    public static final List<String> keys = CollectionsKt.listOf("__typename", "small", "medium", "original");
}
