package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.model2.CommonHelpers;
import graphql.ScalarAdapters;
import graphql.ValueAdapter;
import java.util.List;
import json.JsonInput;
import json.JsonOutput;
import app.product.model.VariantId;
import util.Lists;

/**
 * Maps the single required "id" field to a VariantId holding a long.
 */
public final class IdAdapter implements ValueAdapter {

    public static final IdAdapter INSTANCE = new IdAdapter();
    public static final List<String> RESPONSE_NAMES = Lists.of("id");

    @Override
    public final Object fromJson(JsonInput reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        Long id = null;
        // The loop runs only while the next name is "id". If the field repeats, the last value is
        // kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (Long) ScalarAdapters.LONG.fromJson(reader, customScalarAdapters);
        }
        // This check has to come before unboxing, because longValue on an absent id would throw a
        // NullPointerException.
        CommonHelpers.requireNotNullValue(id);
        long varId = id.longValue();

        return new VariantId(varId);
    }

    @Override
    public final void toJson(JsonOutput writer, CustomScalarAdapters customScalarAdapters, Object object) {
        VariantId value = (VariantId) object;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");

        writer.name("id");
        ScalarAdapters.LONG.toJson(writer, customScalarAdapters, value.variantId);
    }
}
