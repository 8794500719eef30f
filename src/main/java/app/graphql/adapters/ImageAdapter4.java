/*
 * Converts an EnergyParam to and from a JSON object holding one optional imageUrl string, through
 * a stateless singleton. toJson writes only the key and its value, and fromJson reads only the
 * members, so the caller must open and close the surrounding object.
 */
package app.graphql.adapters;

import kotlin.jvm.internal.Intrinsics;
import app.product4.EnergyParam;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;

public final class ImageAdapter4 implements Adapter {
    public static final ImageAdapter4 INSTANCE = new ImageAdapter4();
    /**
     * The position in this list is the index that selectName returns, so imageUrl is 0.
     */
    public static final List RESPONSE_FIELDS = listOf("imageUrl");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        EnergyParam energyParam = (EnergyParam) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(energyParam, "value");
        writer.name("imageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, energyParam.imageUrl);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String imageUrl = null;
        // Loops until selectName returns anything but 0. A repeated imageUrl key overwrites the
        // earlier value, and an absent or null one leaves imageUrl null.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new EnergyParam(imageUrl);
    }
}
