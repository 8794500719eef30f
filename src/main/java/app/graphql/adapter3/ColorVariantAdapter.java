/*
 * Converts a ColorVariant between its GraphQL JSON form and the object through one shared,
 * stateless instance. toJson writes the five fields in the fixed order of fieldNames, and imageUrl
 * is the only one allowed to be null. fromJson accepts the names in any order, matching each
 * against fieldNames by index. It builds the object once selectName finds no further listed name.
 */
package app.graphql.adapter3;

import app.graphql4.ColorVariant;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class ColorVariantAdapter implements Adapter {

    public static final ColorVariantAdapter instance = new ColorVariantAdapter();

    /**
     * Order matters: the switch cases 0 to 4 in fromJson are positions in this list, so inserting
     * or reordering a name changes which slot each case fills.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf("color", "firstLetter", "imageUrl", "lastLetter", "valueName");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ColorVariant value2 = (ColorVariant) value;
        jsonWriter.name("color");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value2.color);
        jsonWriter.name("firstLetter");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value2.firstLetter);
        jsonWriter.name("imageUrl");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, value2.imageUrl);
        jsonWriter.name("lastLetter");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value2.lastLetter);
        jsonWriter.name("valueName");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value2.valueName);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Every slot starts null, because the chained assignments only copy that null, so any
        // field missing from the JSON stays null.
        String str = null;
        String str2 = null;
        String str3 = str2;
        String str4 = str3;
        String str5 = str4;
        while (true) {
            switch (jsonReader.selectName(fieldNames)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    // imageUrl is read with the nullable string adapter and is not checked below,
                    // so a JSON null or an absent imageUrl gives a ColorVariant with a null
                    // imageUrl.
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    str4 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    str5 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                // Reached when no further listed name is found. The four required strings must all
                // have been read, or requireNonNull throws a NullPointerException rather than
                // returning a partial object.
                default:
                    Objects.requireNonNull(str);
                    Objects.requireNonNull(str2);
                    Objects.requireNonNull(str4);
                    Objects.requireNonNull(str5);
                    return new ColorVariant(str, str2, str3, str4, str5);
            }
        }
    }
}
