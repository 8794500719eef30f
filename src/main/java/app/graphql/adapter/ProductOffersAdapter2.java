/*
 * Converts the offers result between JSON and a Bid model: a required list of offers, each decoded
 * and encoded by ProductAdapter5, plus an optional totalCount. fromJson collects fields by name
 * until matching stops, and toJson writes them back in the same order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.Bid;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.ArrayList;
import java.util.List;

public final class ProductOffersAdapter2 implements Adapter {
    public static final ProductOffersAdapter2 INSTANCE;
    public static final List RESPONSE_FIELDS;

    static {
        ProductOffersAdapter2 instance = new ProductOffersAdapter2();
        INSTANCE = instance;
        // Assigned after INSTANCE in the same static block; its order fixes the case numbers in
        // fromJson, with 0 for offers and 1 for totalCount.
        RESPONSE_FIELDS = Lists.listOf(new String[]{"offers", "totalCount"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList offers = null;
        Integer totalCount = null;

        while(true) {
            // For a body {"totalCount":3,"offers":[...]} selectName yields 1 and then 0; any other
            // result ends the loop.
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            switch (fieldIndex) {
                case 0:
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // Each array element is read as an object through ProductAdapter5, so a single
                    // offer lacking a required field stops the whole read with an exception.
                    offers = AdapterUtils.readList((Adapter)(new ObjectAdapter((Adapter)ProductAdapter5.INSTANCE, false)), 1, reader, customScalarAdapters);
                    break;
                case 1:
                    totalCount = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // offers must have been present; totalCount stays null if it was absent or
                    // sent as JSON null.
                    Intrinsics.checkNotNull(offers);
                    return new Bid(offers, totalCount);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Bid value = (Bid)obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("offers");
        ListAdapter listAdapter = new ListAdapter((Adapter)(new ObjectAdapter((Adapter)ProductAdapter5.INSTANCE, false)));
        listAdapter.toJson(writer, customScalarAdapters, value.offers);
        writer.name("totalCount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount);
    }
}
