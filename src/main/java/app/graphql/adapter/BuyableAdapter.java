package app.graphql.adapter;

import adapters.Adapter;
import adapters.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.model2.CommonHelpers;
import json.JsonReader2;
import json.JsonWriter;
import model.Buyable;
import util.Lists;

import java.util.List;

/**
 * Maps Buyable to an object holding one required boolean, "buyable".
 */
public final class BuyableAdapter implements Adapter {

    public static final BuyableAdapter instance = new BuyableAdapter();
    public static final List fieldNames;

    static {
        fieldNames = Lists.listOfSingle("buyable");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Buyable buyable = (Buyable) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(buyable, "value");
        writer.name("buyable");
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, buyable.buyable);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        while (true) {
            // Any result other than 0 ends the object, and the flag must have been read by then.
            if (reader.selectName(fieldNames) != 0) {
                CommonHelpers.requireNotNullValue(bool);
                // Unboxing follows the null check, so a missing key is rejected by the helper
                // rather than by a NullPointerException.
                boolean booleanValue = bool;
                return new Buyable(booleanValue);
            }
            // A repeated "buyable" key overwrites the earlier value.
            bool = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}
