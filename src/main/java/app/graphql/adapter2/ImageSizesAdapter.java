/*
 * Converts an image-size record between JSON and ImageSizes. The record holds a typename and three
 * strings: small, medium and original. fromJson fills the four fields by key position and requires
 * all of them, and toJson writes the same four keys in list order.
 */
package app.graphql.adapter2;

import app.search.ImageSizes;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ImageSizesAdapter implements Adapter {
    public static final ImageSizesAdapter INSTANCE = new ImageSizesAdapter();
    /**
     * The index of each key is the case number fromJson uses, so reordering this list means
     * renumbering those cases.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("__typename", "small", "medium", "original");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        String small = null;
        String medium = null;
        String original = null;
        // Keys may arrive in any order, and a duplicate overwrites the earlier value. The loop
        // ends when selectName returns something outside 0..3.
        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    small = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    medium = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    original = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // All four values are required. If any key never appeared, checkNotNull throws
                    // a NullPointerException, so no partial ImageSizes is ever built.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(small);
                    Intrinsics.checkNotNull(medium);
                    Intrinsics.checkNotNull(original);
                    return new ImageSizes(typename, small, medium, original);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ImageSizes imageSizes = (ImageSizes) obj;
        JsonWriter jsonWriter = writer;
        // Uses the non-null string adapter for every key, which matches the reader's requirement
        // that all four values are present.
        Adapters.StringAdapter.toJson(jsonWriter.name("__typename"), customScalarAdapters, imageSizes.typename);
        Adapters.StringAdapter.toJson(jsonWriter.name("small"), customScalarAdapters, imageSizes.small);
        Adapters.StringAdapter.toJson(jsonWriter.name("medium"), customScalarAdapters, imageSizes.medium);
        Adapters.StringAdapter.toJson(jsonWriter.name("original"), customScalarAdapters, imageSizes.original);
    }
}
