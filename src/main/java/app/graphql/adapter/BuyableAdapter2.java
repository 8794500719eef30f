package app.graphql.adapter;

import adapters.Adapter;
import adapters.Adapters;
import app.model2.CommonHelpers;
import app.product.model.BuyableStatus;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Converts a BuyableStatus holding a single required boolean.
 */
public final class BuyableAdapter2 implements Adapter {
    public static final BuyableAdapter2 INSTANCE = new BuyableAdapter2();
    public static final List RESPONSE_NAMES = Lists.singletonList("buyable");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        BuyableStatus status = (BuyableStatus) value;
        CommonHelpers.checkParameterIsNotNull(writer, "writer");
        CommonHelpers.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.checkParameterIsNotNull(status, "value");
        writer.name("buyable");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, status.buyable);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.checkParameterIsNotNull(reader, "reader");
        CommonHelpers.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean buyable = null;
        // Keeps reading while the next name is "buyable". A repeated field keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            buyable = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // This check runs before the unboxing to boolean. A missing field is reported here rather
        // than as a NullPointerException on the next line.
        CommonHelpers.checkNotNull(buyable);
        boolean booleanValue = buyable;
        return new BuyableStatus(booleanValue);
    }
}
