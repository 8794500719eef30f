package app.graphql.adapters;

import app.model2.CommonHelpers;
import app.product4.EnergyParam;
import codec.Adapter;
import codec.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

import static collections.ListFactory.listOf;

/**
 * Maps EnergyParam by its one field, imageUrl.
 */
public final class ImageAdapter4 implements Adapter {
    public static final ImageAdapter4 INSTANCE = new ImageAdapter4();
    public static final List RESPONSE_FIELDS = listOf("imageUrl");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        EnergyParam energyParam = (EnergyParam) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(energyParam, "value");
        writer.name("imageUrl");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, energyParam.imageUrl);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String imageUrl = null;
        // imageUrl is optional. A missing or null key yields an EnergyParam with a null imageUrl,
        // and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            imageUrl = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new EnergyParam(imageUrl);
    }
}
