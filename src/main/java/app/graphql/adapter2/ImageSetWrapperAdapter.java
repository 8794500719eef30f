/*
 * Converts ImageSetWrapper to and from JSON with the same four required string fields, in the same
 * order, as ImageSetAdapter2: __typename, small, medium, original. toJson emits them in list
 * order. fromJson accepts any order: selectName matches each key to an index, and the string goes
 * into the matching local. When no more listed names follow, it checks all four and builds the
 * result.
 */
package app.graphql.adapter2;

import kotlin.jvm.internal.Intrinsics;
import app.search.ImageSetWrapper;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ImageSetWrapperAdapter implements Adapter<ImageSetWrapper> {
    public static final ImageSetWrapperAdapter INSTANCE = new ImageSetWrapperAdapter();
    /**
     * List positions are the case labels below, so this list and the switch must change together.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "small", "medium", "original"});

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, ImageSetWrapper value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("small");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSmall());
        writer.name("medium");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMedium());
        writer.name("original");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOriginal());
    }

    @NotNull
    @Override
    public ImageSetWrapper fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        String small = null;
        String medium = null;
        String original = null;
        // Example: keys arriving as small, small, medium, original, __typename give indexes 1, 1,
        // 2, 3, 0. The second small overwrites the first.
        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: small = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 2: medium = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 3: original = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                // Any result outside 0 to 3 ends parsing, so this branch is the single return
                // point.
                default: {
                    // Throws when any of the four keys never appeared in the object.
                    Intrinsics.checkNotNull(__typename);
                    Intrinsics.checkNotNull(small);
                    Intrinsics.checkNotNull(medium);
                    Intrinsics.checkNotNull(original);
                    return new ImageSetWrapper(__typename, small, medium, original);
                }
            }
        }
    }
}
