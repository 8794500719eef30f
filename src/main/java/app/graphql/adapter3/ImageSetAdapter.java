/*
 * Converts an image-set object with a type name and three string fields to and from
 * app.product4.ImageSet. toJson writes all four name/value pairs in the order of fieldNames
 * without opening or closing an object, which is why OfferAdapter wraps it in ObjectAdapter.
 * fromJson fills one local per known name. Once selectName gives an index with no case, it checks
 * that all four are present before construction.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.util.Objects;
import app.product4.ImageSet;
import kotlin.collections.CollectionsKt;

public final class ImageSetAdapter implements Adapter {
    public static final ImageSetAdapter INSTANCE = new ImageSetAdapter();
    /**
     * The index of each name is the case label that stores it in fromJson.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"__typename", "small", "medium", "original"});

    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object boxedValue) throws java.io.IOException {
        final ImageSet value = (ImageSet) boxedValue;

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("small");
        // Every field goes through the non-null StringAdapter rather than a nullable variant, so
        // each of the four values has to be present.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.small);
        writer.name("medium");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.medium);
        writer.name("original");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.original);
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        String small = null;
        String medium = null;
        String original = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    small = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    medium = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    original = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // All four fields are required: an object missing only original, for example,
                // throws NullPointerException here rather than producing a partial ImageSet.
                default:
                    Objects.requireNonNull(typename);
                    Objects.requireNonNull(small);
                    Objects.requireNonNull(medium);
                    Objects.requireNonNull(original);
                    return new ImageSet(typename, small, medium, original);
            }
        }
    }
}
