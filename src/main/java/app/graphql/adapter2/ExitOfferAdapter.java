/*
 * Converts an OfferRef to and from a JSON object with the fields offerId, shopName and exitLink,
 * all three required. toJson writes the name/value pairs in keys order but opens and closes no
 * object, so a wrapper such as ObjectAdapter has to supply the braces. fromJson accepts the fields
 * in any order, stores each one by its position in keys, and builds the record once the reader
 * reports no further matching name. The shared instance holds no state.
 */
package app.graphql.adapter2;

import app.search.OfferRef;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExitOfferAdapter implements Adapter<OfferRef> {
    public static final ExitOfferAdapter instance = new ExitOfferAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OfferRef value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("offerId");
        // offerId is a primitive long on OfferRef, so it is boxed before LongAdapter writes it.
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, Long.valueOf(value.offerId));
        writer.name("shopName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.shopName);
        writer.name("exitLink");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.exitLink);
    }

    @Override
    public OfferRef fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long offerId = null;
        String shopName = null;
        String exitLink = null;
        while (true) {
            // selectName gives the position of the next name in keys. For
            // {"shopName":"A","offerId":5,"exitLink":"L"} it yields 1, 0 and 2, and then a value
            // outside 0..2, which ends the loop and returns OfferRef(5, "A", "L").
            int selectName = reader.selectName(keys);
            if (selectName == 0) {
                offerId = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                shopName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // A field that never appeared is still null and makes this construction fail; a
                // field seen twice keeps its last value.
                Intrinsics.checkNotNull(offerId);
                long l = offerId.longValue();
                Intrinsics.checkNotNull(shopName);
                Intrinsics.checkNotNull(exitLink);
                return new OfferRef(l, shopName, exitLink);
            } else {
                exitLink = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static final List<String> keys = CollectionsKt.listOf("offerId", "shopName", "exitLink");
}
