/*
 * Converts an Offer to and from a flat JSON object with offerId, shopName and exitLink. offerId
 * travels through LongAdapter and the two strings through the non-null StringAdapter. fromJson
 * collects all three in nullable locals and requires every one before building the Offer.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.search.Offer;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class OfferAdapter implements Adapter {
    public static final OfferAdapter INSTANCE = new OfferAdapter();
    /**
     * The position of each name sets the index that selectName returns: 0 for offerId, 1 for
     * shopName and 2 for exitLink. The branches in fromJson rely on these positions.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("offerId", "shopName", "exitLink");

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Offer offer = (Offer) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(offer, "value");
        jsonWriter.name("offerId");
        // Long.valueOf boxes the offer id because the adapter takes an object, and the same value
        // comes back through offerId.longValue() when reading.
        Adapters.LongAdapter.toJson(jsonWriter, customScalarAdapters, Long.valueOf(offer.getOfferId()));
        jsonWriter.name("shopName");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, offer.getShopName());
        jsonWriter.name("exitLink");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, offer.getExitLink());
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long offerId = null;
        String shopName = null;
        String exitLink = null;
        while (true) {
            // Each pass reads one recognised field. Indices 0 and 1 are tested first, and any
            // index other than 2 is then treated as the end of the object.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                offerId = Adapters.LongAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                shopName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // offerId is checked before longValue, because unboxing null would throw
                // NullPointerException.
                Intrinsics.checkNotNull(offerId);
                long longValue = offerId.longValue();
                // All three fields are required. For example, {"offerId":5,"shopName":"A"} with no
                // exitLink throws at this check and no Offer is built.
                Intrinsics.checkNotNull(shopName);
                Intrinsics.checkNotNull(exitLink);
                return new Offer(longValue, shopName, exitLink);
            } else {
                exitLink = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
