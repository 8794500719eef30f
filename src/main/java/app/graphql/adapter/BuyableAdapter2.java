package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.BuyableStatus;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Converts a BuyableStatus holding a single required boolean.
 */
public final class BuyableAdapter2 implements Adapter {
    public static final BuyableAdapter2 INSTANCE = new BuyableAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("buyable");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        BuyableStatus status = (BuyableStatus) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(status, "value");
        writer.name("buyable");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, status.buyable);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean buyable = null;
        // Keeps reading while the next name is "buyable". A repeated field keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            buyable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // This check runs before the unboxing to boolean. A missing field is reported here rather
        // than as a NullPointerException on the next line.
        Intrinsics.checkNotNull(buyable);
        boolean booleanValue = buyable;
        return new BuyableStatus(booleanValue);
    }
}
