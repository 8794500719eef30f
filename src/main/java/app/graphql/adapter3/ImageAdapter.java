package app.graphql.adapter3;

import adapters.Adapter;
import adapters.Adapters;
import app.graphql4.EnergyParam;
import app.model2.CommonHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Converts EnergyParam through its single nullable "imageUrl" key. The class is stateless, so
 * INSTANCE is shared.
 */
public final class ImageAdapter implements Adapter {
    public static final ImageAdapter INSTANCE = new ImageAdapter();
    public static final List RESPONSE_NAMES = Lists.singletonList("imageUrl");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        EnergyParam energyParamValue = (EnergyParam) obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(energyParamValue, "value");
        writer.name("imageUrl");
        Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, energyParamValue.imageUrl);
    }

    @Override
    public Object fromJson(JsonReader2 json, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(json, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String imageUrl = null;
        // Keeps reading while the next name is "imageUrl", and any other index ends the object.
        while (json.selectName(RESPONSE_NAMES) == 0) {
            imageUrl = (String) Adapters.NULLABLE_STRING.fromJson(json, customScalarAdapters);
        }
        // There is no required-field check here, so a missing or null imageUrl yields an
        // EnergyParam holding null.
        return new EnergyParam(imageUrl);
    }
}
