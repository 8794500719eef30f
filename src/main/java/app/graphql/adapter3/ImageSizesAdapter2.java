/*
 * Converts an ImageSet, made of a typename plus small, medium and original image strings, to and
 * from GraphQL JSON fields. toJson writes the four strings in RESPONSE_NAMES order. fromJson
 * collects them in any order through an if chain on selectName's index and builds the ImageSet
 * once an index outside 0–3 ends the loop. All four fields are required, so any missing key makes
 * fromJson throw.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import app.graphql4.ImageSet;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class ImageSizesAdapter2 implements Adapter {
    public static final ImageSizesAdapter2 INSTANCE = new ImageSizesAdapter2();
    /**
     * The if chain in fromJson depends on this order: 0 __typename, 1 small, 2 medium, 3 original.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename", "small", "medium", "original");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ImageSet value = (ImageSet) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typeName);
        writer.name("small");
        // All three sizes use the non-null string adapter, unlike ImageUrlAdapter, whose single
        // URL may be null.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.small);
        writer.name("medium");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.medium);
        writer.name("original");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.original);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        String small = null;
        String medium = null;
        String original = null;
        // A repeated key overwrites the earlier value, and the loop exits only through the return.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // All four values are checked, so an image set that lacks medium, for
                            // example, throws here rather than being built with a null size.
                            Intrinsics.checkNotNull(typeName);
                            Intrinsics.checkNotNull(small);
                            Intrinsics.checkNotNull(medium);
                            Intrinsics.checkNotNull(original);
                            return new ImageSet(typeName, small, medium, original);
                        }
                        original = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        medium = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    small = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
