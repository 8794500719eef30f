/*
 * Serializes an IdName, which is an int id plus an optional name, to and from JSON through a
 * shared, stateless instance. toJson writes id and then name. fromJson loops over the names by
 * their index in fieldNames and returns once no further listed name appears, and only id is
 * required.
 */
package app.graphql.adapter3;

import app.brand2.HashUtils;
import app.graphql4.IdName;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class IdNameAdapter implements Adapter {

    public static final IdNameAdapter instance = new IdNameAdapter();

    public static final List<String> fieldNames = CollectionsKt.listOf("id", "name");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        IdName value2 = (IdName) value;
        jsonWriter.name("id");
        Adapter scalarAdapter = Adapters.IntAdapter;
        // Writes the id, then the name of the following field
        HashUtils.writeField(value2.id, scalarAdapter, jsonWriter, customScalarAdapters, "name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value2.name);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // id is boxed so that a missing id can be detected: it stays null, and requireNonNull
        // throws before intValue() could unbox it.
        Integer num = null;
        String str = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            // Index 0 is id and index 1 is name, and any other result ends the object. name may be
            // absent or JSON null, which gives an IdName with a null name.
            if (selectName != 0) {
                if (selectName != 1) {
                    Objects.requireNonNull(num);
                    return new IdName(num.intValue(), str);
                }
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
