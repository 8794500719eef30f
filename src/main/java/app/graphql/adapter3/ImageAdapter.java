/*
 * Writes an EnergyParam as an object body with one optional imageUrl string and rebuilds it from
 * JSON. Unlike CursorAdapter3, a null or absent imageUrl is accepted in both directions, because
 * the nullable string adapter is used and no not-null check runs before construction.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql4.EnergyParam;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ImageAdapter implements Adapter {
    public static final ImageAdapter INSTANCE = new ImageAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("imageUrl");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        EnergyParam energyParamValue = (EnergyParam) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(energyParamValue, "value");
        writer.name("imageUrl");
        // A null imageUrl is written as JSON null rather than being left out.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, energyParamValue.imageUrl);
    }

    @Override
    public Object fromJson(JsonReader json, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(json, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String imageUrl = null;
        while (json.selectName(RESPONSE_NAMES) == 0) {
            imageUrl = Adapters.NullableStringAdapter.fromJson(json, customScalarAdapters);
        }
        // If the imageUrl key never appears, the loop exits at once and the EnergyParam gets a
        // null URL.
        return new EnergyParam(imageUrl);
    }
}
