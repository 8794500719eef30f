package app.graphql.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ListAdapter;
import adapters.ObjectAdapter;
import adapters.ScalarAdapter;
import adapters2.AdapterUtils;
import app.model2.CommonHelpers;
import app.product.model.Bid;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes a Bid, which is a list of offers plus an optional total count. Each offer is
 * handled by ProductAdapter5.
 */
public final class ProductOffersAdapter2 implements Adapter {
    public static final ProductOffersAdapter2 INSTANCE;
    public static final List RESPONSE_FIELDS;

    static {
        ProductOffersAdapter2 instance = new ProductOffersAdapter2();
        INSTANCE = instance;
        // The list order gives the case numbers in read: offers is 0 and totalCount is 1.
        RESPONSE_FIELDS = Lists.listOf(new String[]{"offers", "totalCount"});
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ArrayList offers = null;
        Integer totalCount = null;

        while(true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            switch (fieldIndex) {
                case 0:
                    ScalarAdapter stringAdapter = Adapters.stringAdapter;
                    offers = AdapterUtils.readList((Adapter)(new ObjectAdapter((Adapter)ProductAdapter5.INSTANCE, false)), 1, reader, customScalarAdapters);
                    break;
                case 1:
                    totalCount = (Integer)Adapters.nullableIntAdapter.read(reader, customScalarAdapters);
                    break;
                // Any index outside 0 and 1 ends the object. offers must be present, and a missing
                // totalCount stays null.
                default:
                    CommonHelpers.requireNotNullValue(offers);
                    return new Bid(offers, totalCount);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Bid value = (Bid)obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("offers");
        // Items are written through ProductAdapter5, which casts each one to Offer.
        ListAdapter listAdapter = new ListAdapter((Adapter)(new ObjectAdapter((Adapter)ProductAdapter5.INSTANCE, false)), 1);
        listAdapter.writeList(writer, customScalarAdapters, value.offers);
        writer.name("totalCount");
        Adapters.nullableIntAdapter.write(writer, customScalarAdapters, value.totalCount);
    }
}
