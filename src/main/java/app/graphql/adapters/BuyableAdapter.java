package app.graphql.adapters;

import app.adapters.adapters.Adapter;
import app.adapters.adapters.Adapters;
import app.json.json.JsonReader2;
import app.json.json.JsonWriter;
import app.model2.CommonHelpers;
import app.product4.Buyable;
import app.util.util.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

/**
 * Adapter for Buyable, which has a single required boolean field named buyable.
 */
public final class BuyableAdapter implements Adapter<Buyable> {

    public static final BuyableAdapter INSTANCE = new BuyableAdapter();

    public static final List<String> RESPONSE_NAMES = Lists.listOf("buyable");

    @Override
    public Buyable fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        Boolean buyable = null;

        while (true) {
            // Index 0 is the only match, and any other index ends the loop. A response lacking
            // buyable therefore reaches the check below with null.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    buyable = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Checked before unboxing, since booleanValue on null throws
                    // NullPointerException.
                    CommonHelpers.requireNotNullValue(buyable);
                    boolean buyableValue = buyable.booleanValue();
                    return new Buyable(buyableValue);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Buyable value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("buyable");
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.buyable);
    }
}
