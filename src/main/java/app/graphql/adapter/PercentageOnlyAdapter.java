package app.graphql.adapter;

import adapters.Adapter;
import adapters.Adapters;
import app.model2.CommonHelpers;
import app.product.model.CalculatedDiscountValue;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Converts a CalculatedDiscountValue. It has the same JSON shape as PercentageAdapter4 but a
 * different model class.
 */
public final class PercentageOnlyAdapter implements Adapter {
    public static final PercentageOnlyAdapter INSTANCE = new PercentageOnlyAdapter();
    public static final List RESPONSE_NAMES = Lists.singletonList("percentage");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CalculatedDiscountValue discount = (CalculatedDiscountValue) value;
        CommonHelpers.checkParameterIsNotNull(writer, "writer");
        CommonHelpers.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.checkParameterIsNotNull(discount, "value");
        writer.name("percentage");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, discount.percentage);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.checkParameterIsNotNull(reader, "reader");
        CommonHelpers.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
        Integer percentage = null;
        // Loops while the next name is "percentage". The last occurrence wins, and any other index
        // stops reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            percentage = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // The field is required and is checked before the unboxing below, so an absent field does
        // not become a NullPointerException there.
        CommonHelpers.checkNotNull(percentage);
        int intValue = percentage;
        return new CalculatedDiscountValue(intValue);
    }
}
