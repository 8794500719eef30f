/*
 * Converts a GraphQL JSON object with one required boolean field, "buyable", into a Buyable and
 * back. fromJson reads field by field until the object ends, then builds the result, and toJson
 * writes the same single field. Neither method opens or closes the enclosing JSON object, so the
 * caller has to, as ObjectAdapter does.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Buyable;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class BuyableAdapter implements Adapter<Buyable> {

    public static final BuyableAdapter INSTANCE = new BuyableAdapter();

    /**
     * The position of each name in this list is the case label it gets in fromJson, so "buyable"
     * is case 0.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("buyable");

    @Override
    public Buyable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Boolean buyable = null;

        // For input {"buyable":true}, selectName returns 0 and the value is stored. The next call
        // reports the end of the object, and the default branch returns Buyable(true). If the key
        // is missing, the null check below throws instead.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    buyable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    Intrinsics.checkNotNull(buyable);
                    boolean buyableValue = buyable.booleanValue();
                    return new Buyable(buyableValue);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Buyable value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("buyable");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.buyable);
    }
}
