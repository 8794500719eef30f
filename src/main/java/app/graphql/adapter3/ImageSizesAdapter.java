/*
 * Maps ImageSizes, a typename plus three image strings, to and from JSON through the shared
 * instance. toJson emits __typename, small, medium and original in that order, all as non-null
 * strings. fromJson accepts them in any order by matching each name to its index in fieldNames,
 * and it builds the object when no further listed name is found.
 */
package app.graphql.adapter3;

import app.graphql4.ImageSizes;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class ImageSizesAdapter implements Adapter {

    public static final ImageSizesAdapter instance = new ImageSizesAdapter();

    /**
     * Positions 0 to 3 are the indices tested in the nested ifs of fromJson, so this list and
     * those branches must change together.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf("__typename", "small", "medium", "original");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ImageSizes value2 = (ImageSizes) value;
        jsonWriter.name("__typename");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value2.typename);
        jsonWriter.name("small");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value2.small);
        jsonWriter.name("medium");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value2.medium);
        jsonWriter.name("original");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value2.original);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // All four slots start null through the chained assignments. Every field is mandatory, so
        // leaving any of them out of the JSON ends in a NullPointerException from requireNonNull.
        String str = null;
        String str2 = null;
        String str3 = str2;
        String str4 = str3;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Index 3 is original, the last handled name; any result other than 0 to 3
                        // falls through to the build step.
                        if (selectName != 3) {
                            Objects.requireNonNull(str);
                            Objects.requireNonNull(str2);
                            Objects.requireNonNull(str3);
                            Objects.requireNonNull(str4);
                            return new ImageSizes(str, str2, str3, str4);
                        }
                        str4 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else {
                        str3 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
