/*
 * Converts a BidOffers value to and from a JSON object with a single bid field, whose contents are
 * delegated to ProductOffersAdapter2; on read the bid field is required.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.product.model.Bid;
import app.product.model.BidOffers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import static adapters.Adapters.STRING_ADAPTER;
import static kotlin.jvm.internal.Intrinsics.checkNotNull;
import static app.model2.CommonHelpers.*;
import static util.Lists.listOf;

public final class BidAdapter implements Adapter {

    public static final BidAdapter INSTANCE = new BidAdapter();
    /**
     * Only one name is listed, so selectName yields 0 for bid and any other result ends reading.
     */
    public static final List FIELD_NAMES = listOf("bid");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        BidOffers bidOffers = (BidOffers) value;
        requireParameterNotNull(writer, "writer");
        requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        requireParameterNotNull(bidOffers, "value");
        writer.name("bid");
        ProductOffersAdapter2 productOffersAdapter = ProductOffersAdapter2.INSTANCE;
        Adapter stringAdapter = STRING_ADAPTER;
        // The bid object is written through ObjectAdapter with buffering off and no null wrapper,
        // so bidOffers.bid is expected to be non-null.
        new ObjectAdapter(productOffersAdapter, false).toJson(writer, customScalarAdapters, bidOffers.bid);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        requireParameterNotNull(reader, "reader");
        requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Bid bid = null;
        // A repeated bid field is read again and the later object replaces the earlier one; a
        // missing one leaves bid null when the check below runs.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                ProductOffersAdapter2 productOffersAdapter = ProductOffersAdapter2.INSTANCE;
                Adapter stringAdapter = STRING_ADAPTER;
                bid = (Bid) new ObjectAdapter(productOffersAdapter, false).fromJson(reader, customScalarAdapters);
            } else {
                requireNotNullValue(bid);
                return new BidOffers(bid);
            }
        }
    }
}
