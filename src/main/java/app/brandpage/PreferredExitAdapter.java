/*
 * Reads and writes a preferred exit, which is an offer id, a shop name and an exit link, as JSON
 * fields. toJson emits the three fields in a fixed order through the built-in Long and String
 * adapters. fromJson accepts them in any order by matching names against fieldNames, and builds
 * PreferredExit only once all three have been seen. The single INSTANCE holds no state.
 */
package app.brandpage;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.brand.PreferredExit;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PreferredExitAdapter implements Adapter {
    public static final PreferredExitAdapter INSTANCE = new PreferredExitAdapter();
    /**
     * The positions here are the case numbers in fromJson: offerId is 0, shopName is 1 and
     * exitLink is 2.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"offerId", "shopName", "exitLink"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PreferredExit receiver = (PreferredExit) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(receiver, "value");
        writer.name("offerId");
        // Long.valueOf boxes the id so it can be passed to LongAdapter.
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, Long.valueOf(receiver.offerId));
        writer.name("shopName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, receiver.shopName);
        writer.name("exitLink");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, receiver.exitLink);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each field starts as null so the final checks can tell a missing field from one that was
        // read.
        Long offerId = null;
        String shopName = null;
        String exitLink = null;
        while (true) {
            // For {"shopName":"A","offerId":7,"exitLink":"L"} the switch sees 1, then 0, then 2,
            // and then a result outside 0 to 2 that ends the object.
            switch (reader.selectName(PreferredExitAdapter.fieldNames)) {
                case 0: {
                    offerId = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    shopName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    exitLink = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                default: {
                    // A missing field fails here rather than producing a partial PreferredExit.
                    Intrinsics.checkNotNull(offerId);
                    Intrinsics.checkNotNull(shopName);
                    Intrinsics.checkNotNull(exitLink);
                    return new PreferredExit(offerId, shopName, exitLink);
                }
            }
        }
    }
}
