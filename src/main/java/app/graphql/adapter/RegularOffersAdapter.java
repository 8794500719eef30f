package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.RegularOfferList;
import app.product.model.RegularOffers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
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
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(regularOffers, "value");
        writer.name("regular");
        OfferListAdapter offerListAdapter = OfferListAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        new ObjectAdapter(offerListAdapter, false).toJson(writer, customScalarAdapters, regularOffers.regular);

    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        RegularOfferList regular_json_var = null;
        // Loops only while the name is "regular"; the first other result stops reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            OfferListAdapter offerListAdapter = OfferListAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            regular_json_var = (RegularOfferList) new ObjectAdapter(offerListAdapter, false).fromJson(reader, customScalarAdapters);
        }

        // A response without "regular" leaves the value null, and this check rejects it.
        Intrinsics.checkNotNull(regular_json_var);
        return new RegularOffers(regular_json_var);
    }
}
