package app.graphql.adapter2;

import app.graphql.adapters.adapters.Adapter;
import app.graphql.adapters.adapters.Adapters;
import app.graphql.json.json.JsonReader2;
import app.graphql.json.json.JsonWriter;
import app.model2.CommonHelpers;
import app.search.Offer;
import app.util.util.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

/**
 * Reads and writes an Offer as offerId, shopName and exitLink. All three are required.
 */
public final class OfferAdapter implements Adapter {
    public static final OfferAdapter INSTANCE = new OfferAdapter();
    /**
     * fromJson's indexes 0, 1 and 2 are positions in this list, so its order must stay in step
     * with them.
     */
    public static final List<String> RESPONSE_NAMES = Lists.listOf("offerId", "shopName", "exitLink");

    @Override // app.graphql.adapters.adapters.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Offer offer = (Offer) obj;
        CommonHelpers.requireParameterNotNull(jsonWriter, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(offer, "value");
        jsonWriter.name("offerId");
        // offerId is boxed with Long.valueOf, because the adapter takes an object.
        Adapters.longAdapter.toJson(jsonWriter, customScalarAdapters, Long.valueOf(offer.getOfferId()));
        jsonWriter.name("shopName");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, offer.getShopName());
        jsonWriter.name("exitLink");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, offer.getExitLink());
    }

    @Override // app.graphql.adapters.adapters.Adapter
    public Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(jsonReader2, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        String str = null;
        String str2 = null;
        while (true) {
            // Returns the matched key's position in RESPONSE_NAMES.
            int selectName = jsonReader2.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                l = (Long) Adapters.longAdapter.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName == 1) {
                str = (String) Adapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName != 2) {
                // l is checked before longValue, because unboxing null would throw
                // NullPointerException.
                CommonHelpers.requireNotNullValue(l);
                long longValue = l.longValue();
                CommonHelpers.requireNotNullValue(str);
                CommonHelpers.requireNotNullValue(str2);
                return new Offer(longValue, str, str2);
            } else {
                str2 = (String) Adapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }
}
