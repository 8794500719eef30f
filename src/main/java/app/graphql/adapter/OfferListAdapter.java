package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.RegularOfferList;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps RegularOfferList to an object with an offers list and an optional totalCount.
 */
public final class OfferListAdapter implements Adapter {

    public static final OfferListAdapter INSTANCE = new OfferListAdapter();

    /**
     * Each position here is the index fromJson branches on, so reordering the names changes which
     * reader handles which field.
     */
    public static final List RESPONSE_NAMES = Lists.listOf("offers", "totalCount");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RegularOfferList regularOfferList = (RegularOfferList) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(regularOfferList, "value");
        writer.name("offers");
        BidOffersAdapter bidOffersAdapter = BidOffersAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter offersObjectAdapter = new ObjectAdapter(bidOffersAdapter, false);
        new ListAdapter(offersObjectAdapter, 1).toJson(writer, customScalarAdapters, regularOfferList.offers);
        writer.name("totalCount");

        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, regularOfferList.totalCount);

    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ArrayList list_json_var = null;
        Integer totalCount_json_var = null;
        // Fields may arrive in any order; a repeated field overwrites the value read earlier.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                BidOffersAdapter bidOffersAdapter = BidOffersAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                list_json_var = AdapterUtils.readList(new ObjectAdapter(bidOffersAdapter, false), 1, reader, customScalarAdapters);
            } else if (index != 1) {
                Intrinsics.checkNotNull(list_json_var);
                return new RegularOfferList(list_json_var, totalCount_json_var);
            } else {
                totalCount_json_var = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
