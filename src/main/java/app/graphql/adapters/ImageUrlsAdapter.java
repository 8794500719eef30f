/*
 * Maps an ImageSetVariant to and from a flat JSON object holding its __typename and three image
 * URL strings: small, medium and original. toJson writes the four names in list order. fromJson
 * accepts them in any order and identifies each by its position in RESPONSE_NAMES.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;

import kotlin.jvm.internal.Intrinsics;
import app.product4.ImageSetVariant;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ImageUrlsAdapter implements Adapter {
    public static final ImageUrlsAdapter INSTANCE = new ImageUrlsAdapter();

    /**
     * Positions 0 to 3 are the indexes fromJson branches on. Reordering this list without changing
     * the branches would put values into the wrong variables.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename", "small", "medium", "original");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ImageSetVariant value2 = (ImageSetVariant) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("__typename");
        // Every field uses StringAdapter rather than NullableStringAdapter, so each value is
        // treated as non-null.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        writer.name("small");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.small);
        writer.name("medium");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.medium);
        writer.name("original");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.original);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String small = null;
        String medium = null;
        String original = null;
        // Each pass handles one known name. A name seen twice keeps its last value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                small = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                medium = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                Intrinsics.checkNotNull(typename);
                Intrinsics.checkNotNull(small);
                Intrinsics.checkNotNull(medium);
                Intrinsics.checkNotNull(original);
                return new ImageSetVariant(typename, small, medium, original);
            } else {
                original = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
