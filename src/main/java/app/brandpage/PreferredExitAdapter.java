package app.brandpage;

import adapters.Adapter;
import adapters.Adapters;
import app.brand.PreferredExit;
import app.model2.CommonHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Maps PreferredExit to and from a JSON object with the three keys in fieldNames. All three are
 * required in both directions.
 */
public final class PreferredExitAdapter implements Adapter {
    public static final PreferredExitAdapter INSTANCE = new PreferredExitAdapter();
    /**
     * These positions are the case numbers in fromJson. Reordering or inserting a name changes
     * which variable each value lands in.
     */
    public static final List fieldNames = Lists.listOf(new String[]{"offerId", "shopName", "exitLink"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PreferredExit receiver = (PreferredExit) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(receiver, "value");
        writer.name("offerId");
        // offerId is a primitive long on the model, so it is boxed here and is never null.
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, Long.valueOf(receiver.offerId));
        writer.name("shopName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, receiver.shopName);
        writer.name("exitLink");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, receiver.exitLink);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long offerId = null;
        String shopName = null;
        String exitLink = null;
        while (true) {
            // A repeated key overwrites the earlier value. Any result outside 0..2 ends the
            // object.
            switch (reader.selectName(PreferredExitAdapter.fieldNames)) {
                case 0: {
                    offerId = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    shopName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    exitLink = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                default: {
                    // Every key must have appeared. offerId is checked before it is unboxed to a
                    // long below.
                    CommonHelpers.requireNotNullValue(offerId);
                    long l = offerId;
                    CommonHelpers.requireNotNullValue(shopName);
                    CommonHelpers.requireNotNullValue(exitLink);
                    return new PreferredExit(l, shopName, exitLink);
                }
            }
        }
    }
}
