/*
 * Converts an image object with four string fields between JSON and Image2. fromJson assigns each
 * key by its index in selections and builds the image once selectName stops matching. toJson
 * writes the same four keys in the same order.
 */
package app.graphql.adapter2;

import app.search.Image2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ImageAdapter implements Adapter<Image2> {
    public static final ImageAdapter INSTANCE = new ImageAdapter();
    /**
     * Positions 0 to 3 must match the index tests in fromJson; reordering the list without them
     * puts URLs in the wrong fields.
     */
    public static final List<String> selections = CollectionsKt.listOf("__typename", "small", "medium", "original");

    @Override // com.apollographql.apollo3.api.Adapter
    public Image2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String small = null;
        String original = null;
        String medium = null;
        while (true) {
            // A repeated key overwrites its earlier value, and any index other than 0 to 3 ends
            // the object.
            int index = reader.selectName(selections);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                small = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                medium = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // All four values are required. A missing key, for example an image with no
                // original entry, leaves a null that checkNotNull rejects with a
                // NullPointerException.
                if (index != 3) {
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(small);
                    Intrinsics.checkNotNull(medium);
                    Intrinsics.checkNotNull(original);
                    // The constructor takes typename, small, medium and original, the same order
                    // as selections.
                    Image2 image = new Image2(typename, small, medium, original);
                    return image;
                }
                original = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Image2 value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        String typename = value.getTypename();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, typename);
        String small = value.getSmall();
        writer.name("small");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, small);
        String medium = value.getMedium();
        writer.name("medium");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, medium);
        String original = value.getOriginal();
        writer.name("original");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, original);
    }
}
