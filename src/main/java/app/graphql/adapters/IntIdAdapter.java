package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import app.model2.CommonHelpers;
import app.product4.ProductStatus2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Maps ProductStatus2 to one required integer key "id", which the model stores as statusId.
 */
public final class IntIdAdapter implements Adapter {
    public static final IntIdAdapter INSTANCE = new IntIdAdapter();
    public static final List FIELD_NAMES = Lists.listOf("id");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductStatus2 productStatus2 = (ProductStatus2) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(productStatus2, "value");
        writer.name("id");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, productStatus2.statusId);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer statusId = null;
        // If "id" repeats, the last value is kept. The loop stops on the first other selectName
        // result.
        while (reader.selectName(FIELD_NAMES) == 0) {
            statusId = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
        }
        CommonHelpers.requireNotNullValue(statusId);
        // The null check above comes first, so a missing "id" does not reach this unboxing.
        int statusIdValue = statusId;
        return new ProductStatus2(statusIdValue);
    }
}
