package app.graphql.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ObjectAdapter;
import adapters.ScalarAdapter;
import app.model2.CommonHelpers;
import app.product.model.RegularOfferList;
import app.product.model.RegularOffers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Wraps a single required "regular" offer list, which OfferListAdapter handles.
 */
public final class RegularOffersAdapter implements Adapter {

    public static final RegularOffersAdapter INSTANCE = new RegularOffersAdapter();

    public static final List RESPONSE_NAMES = Lists.listOf("regular");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RegularOffers regularOffers = (RegularOffers) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(regularOffers, "value");
        writer.name("regular");
        OfferListAdapter offerListAdapter = OfferListAdapter.INSTANCE;
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        new ObjectAdapter(offerListAdapter, false).toJson(writer, customScalarAdapters, regularOffers.regular);

    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        RegularOfferList regular_json_var = null;
        // Loops only while the name is "regular"; the first other result stops reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            OfferListAdapter offerListAdapter = OfferListAdapter.INSTANCE;
            ScalarAdapter stringAdapter = Adapters.stringAdapter;
            regular_json_var = (RegularOfferList) new ObjectAdapter(offerListAdapter, false).fromJson(reader, customScalarAdapters);
        }

        // A response without "regular" leaves the value null, and this check rejects it.
        CommonHelpers.requireNotNullValue(regular_json_var);
        return new RegularOffers(regular_json_var);
    }
}
