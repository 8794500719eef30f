/*
 * Converts the same image-set fields to and from app.product4.ImageSet, writing four name/value
 * pairs and reading them back by index. It neither begins nor ends the enclosing object in either
 * direction, so it has to run inside an object wrapper. Changes to the names or their order here
 * do not carry over to ImageSetAdapter, so both lists need editing together if the two shapes are
 * to stay aligned.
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

/**
 * Has the same field list and order as ImageSetAdapter and builds the same ImageSet. Both write
 * inside an object the caller opens.
 */
public final class ImageSetFragmentAdapter implements Adapter {
    public static final ImageSetFragmentAdapter INSTANCE = new ImageSetFragmentAdapter();
    /**
     * The case numbers in fromJson below follow the order of this list.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"__typename", "small", "medium", "original"});

    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object boxedValue) throws java.io.IOException {
        final ImageSet value = (ImageSet) boxedValue;

        // __typename is written first, matching position 0 in fieldNames, and like the other three
        // it goes through the non-null StringAdapter.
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
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Each local starts null so the checks in the default branch can tell which fields were
        // never seen.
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
                // For example, {"__typename":"T","small":"s","medium":"m"} ends the loop with
                // original still null, and the last check throws; with all four present the result
                // is a full ImageSet.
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
