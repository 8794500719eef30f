package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.model2.CommonHelpers;
import graphql.ScalarAdapters;
import graphql.ValueAdapter;
import java.util.List;
import json.JsonInput;
import json.JsonOutput;
import app.product.model.LegacyPlatformShopIdCopy;
import util.Lists;

/**
 * Maps the required "platformShopId" integer to a LegacyPlatformShopIdCopy. toJson writes it back
 * under the same name.
 */
public final class PlatformShopIdAdapter3 implements ValueAdapter {
    public static final PlatformShopIdAdapter3 INSTANCE = new PlatformShopIdAdapter3();

    public static final List<String> RESPONSE_NAMES = Lists.of("platformShopId");

    @Override
    public final Object fromJson(JsonInput reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        Integer platformShopId = null;
        // The loop continues only while the next name is "platformShopId". If the field repeats,
        // the later value overwrites the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            platformShopId = (Integer) ScalarAdapters.INT.fromJson(reader, customScalarAdapters);
        }

        // This check comes before intValue, which would throw a NullPointerException if the field
        // was absent.
        CommonHelpers.requireNotNullValue(platformShopId);
        int shopId = platformShopId.intValue();

        return new LegacyPlatformShopIdCopy(shopId);
    }

    @Override
    public final void toJson(JsonOutput writer, CustomScalarAdapters customScalarAdapters, Object object) {
        LegacyPlatformShopIdCopy value = (LegacyPlatformShopIdCopy) object;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");

        writer.name("platformShopId");
        ScalarAdapters.INT.toJson(writer, customScalarAdapters, value.platformShopId);
    }
}
