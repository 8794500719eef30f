package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.search.OfferSummary;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import util.Lists;

import java.util.List;

/**
 * Same field names, order and required set as OfferDetailAdapter, but it reads and writes
 * OfferSummary. Keep both in step if their fields are meant to match.
 */
public final class OfferSummaryAdapter implements Adapter {

    /**
     * Position in this list is the case index in fromJson. Writes follow the same order.
     */
    public static final List<String> RESPONSE_NAMES = Lists.listOf(new String[] {"__typename", "defaultVisibility", "priceMin", "priceReferential", "discountRounded", "store"});

    public static final OfferSummaryAdapter INSTANCE = new OfferSummaryAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        OfferSummary offerSummary = (OfferSummary) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(offerSummary, "value");
        writer.name("__typename");
        adapters.Adapters.stringAdapter.toJson(writer, customScalarAdapters, offerSummary.typename);
        writer.name("defaultVisibility");
        Adapter booleanAdapter = adapters.Adapters.booleanAdapter;
        // Writes the boolean and then the key "priceMin", so the next call writes that key's
        // value.
        AdapterUtils.writeValueThenName(offerSummary.defaultVisibility, booleanAdapter, writer, customScalarAdapters, "priceMin");
        // Both prices share one nullable double adapter, so either may be null.
        NullableAdapter nullableDoubleAdapter = adapters.Adapters.nullableDoubleAdapter;
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, offerSummary.priceMin);
        writer.name("priceReferential");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, offerSummary.priceReferential);
        writer.name("discountRounded");
        adapters.Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, offerSummary.discountRounded);
        writer.name("store");
        // store uses InputSerializers on both sides, matching readStore in fromJson.
        InputSerializers.writeStore(writer, customScalarAdapters, offerSummary.store);
    }

    @Override
    public final Object fromJson(json.JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean defaultVisibility = null;
        String typename = null;
        Double priceMin = null;
        Double priceReferential = null;
        Integer discountRounded = null;
        MAG_Store magStore = null;

        // Loops until selectName returns something outside 0 to 5. A repeated key overwrites the
        // earlier value.
        while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) adapters.Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    defaultVisibility = (Boolean) adapters.Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    priceMin = (Double) adapters.Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    priceReferential = (Double) adapters.Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    discountRounded = (Integer) adapters.Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    magStore = InputSerializers.readStore(reader, customScalarAdapters);
                    break;
                default:
                    // typename, defaultVisibility and store are required. The flag is checked
                    // before unboxing, so its absence fails in the helper and not with a
                    // NullPointerException.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(defaultVisibility);
                    boolean defaultVisibilityValue = defaultVisibility;
                    Intrinsics.checkNotNull(magStore);
                    return new OfferSummary(typename, defaultVisibilityValue, priceMin, priceReferential, discountRounded, magStore);
            }
        }
    }
}
