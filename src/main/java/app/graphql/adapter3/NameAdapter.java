/*
 * Serialises NameData as a JSON object with one optional name string, using the nullable string
 * adapter in both directions.
 */
package app.graphql.adapter3;

import util.Lists;
import graphql4.NameData;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class NameAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final NameAdapter INSTANCE = new NameAdapter();

    public static final List<String> RESPONSE_NAMES = Lists.listOf("name");

    @Override
    public void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        NameData nameData = (NameData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(nameData, "value");
        writer.name("name");
        String name = nameData.name;
        // The nullable adapter lets a null name be written instead of rejected.
        adapters.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, name);
    }

    @Override
    public Object fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // The loop continues only while the next selected key is "name" (index 0), and a repeated
        // key overwrites the earlier value. If the key never appears, name stays null and NameData
        // is built with null, because nothing here requires it.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            name = (String) adapters.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new NameData(name);
    }
}
