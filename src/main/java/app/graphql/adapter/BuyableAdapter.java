/*
 * Converts a Buyable model to and from a JSON object body with a single boolean field named
 * "buyable". toJson writes only the name/value pair, and fromJson reads names until the reader
 * stops matching, so the braces come from whatever wraps this adapter, such as an ObjectAdapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product.model.Buyable;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class BuyableAdapter implements Adapter {

    public static final BuyableAdapter instance = new BuyableAdapter();
    /**
     * A name's position in this list is the index selectName returns, so entry 0 must stay
     * "buyable" for fromJson to store the value.
     */
    public static final List fieldNames;

    static {
        fieldNames = CollectionsKt.listOf("buyable");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Buyable buyable = (Buyable) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(buyable, "value");
        writer.name("buyable");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, buyable.buyable);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean buyable = null;
        while (true) {
            // Any result other than 0 ends the object. If "buyable" never appeared, the null check
            // throws instead of building a Buyable, and the value is unboxed only after that
            // check.
            if (reader.selectName(fieldNames) != 0) {
                Intrinsics.checkNotNull(buyable);
                boolean booleanValue = buyable;
                return new Buyable(booleanValue);
            }
            buyable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}
