package app.graphql.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ListAdapter;
import adapters.ObjectAdapter;
import adapters.ScalarAdapter;
import adapters2.AdapterUtils;
import app.model2.CommonHelpers;
import app.product.model.RegularOfferList;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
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
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(regularOfferList, "value");
        writer.name("offers");
        BidOffersAdapter bidOffersAdapter = BidOffersAdapter.INSTANCE;
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        ObjectAdapter offersObjectAdapter = new ObjectAdapter(bidOffersAdapter, false);
        new ListAdapter(offersObjectAdapter, 1).toJson(writer, customScalarAdapters, regularOfferList.offers);
        writer.name("totalCount");

        Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, regularOfferList.totalCount);

    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        ArrayList list_json_var = null;
        Integer totalCount_json_var = null;
        // Fields may arrive in any order; a repeated field overwrites the value read earlier.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                BidOffersAdapter bidOffersAdapter = BidOffersAdapter.INSTANCE;
                ScalarAdapter stringAdapter = Adapters.stringAdapter;
                list_json_var = AdapterUtils.readList(new ObjectAdapter(bidOffersAdapter, false), 1, reader, customScalarAdapters);
            } else if (index != 1) {
                CommonHelpers.requireNotNullValue(list_json_var);
                return new RegularOfferList(list_json_var, totalCount_json_var);
            } else {
                totalCount_json_var = (Integer) Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
