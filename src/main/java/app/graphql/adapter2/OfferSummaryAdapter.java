/*
 * Converts an OfferSummary to and from the fields of a JSON object, with the same six names, order
 * and null rules as the offer detail adapter. Writing goes field by field into an object the
 * caller has opened. The visibility flag is passed to AdapterUtils.writeValueThenName together
 * with the next name. Reading loops over selectName, fills one local per field, and builds the
 * summary only after the type name, visibility and store are confirmed present.
 */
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

public final class OfferSummaryAdapter implements Adapter {

    /**
     * The index order drives the switch in fromJson, with __typename at 0 and store at 5, so
     * inserting a name shifts every later case.
     */
    public static final List<String> RESPONSE_NAMES = Lists.listOf(new String[] {"__typename", "defaultVisibility", "priceMin", "priceReferential", "discountRounded", "store"});

    public static final OfferSummaryAdapter INSTANCE = new OfferSummaryAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        OfferSummary offerSummary = (OfferSummary) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(offerSummary, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, offerSummary.typename);
        writer.name("defaultVisibility");
        Adapter booleanAdapter = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
        // This emits the visibility boolean and then the name priceMin, which is why no name call
        // comes before the priceMin value below.
        AdapterUtils.writeValueThenName(offerSummary.defaultVisibility, booleanAdapter, writer, customScalarAdapters, "priceMin");
        // Both price fields share this nullable adapter, so a missing price is written as JSON
        // null rather than skipped.
        NullableAdapter nullableDoubleAdapter = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter;
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, offerSummary.priceMin);
        writer.name("priceReferential");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, offerSummary.priceReferential);
        writer.name("discountRounded");
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, offerSummary.discountRounded);
        writer.name("store");
        // Store serialization is delegated to InputSerializers and paired with readStore on the
        // way back in.
        InputSerializers.writeStore(writer, customScalarAdapters, offerSummary.store);
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local stays null until its name is seen, and a repeated name overwrites the earlier
        // value.
        Boolean defaultVisibility = null;
        String typename = null;
        Double priceMin = null;
        Double priceReferential = null;
        Integer discountRounded = null;
        MAG_Store magStore = null;

        while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    defaultVisibility = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    priceMin = (Double) com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    priceReferential = (Double) com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    discountRounded = (Integer) com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    magStore = InputSerializers.readStore(reader, customScalarAdapters);
                    break;
                // This runs when selectName gives an index outside 0–5, which is the loop's only
                // exit.
                default:
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(defaultVisibility);
                    // The flag is unboxed only after checkNotNull, so a missing value throws there
                    // rather than during unboxing.
                    boolean defaultVisibilityValue = defaultVisibility;
                    Intrinsics.checkNotNull(magStore);
                    // priceMin, priceReferential and discountRounded may be null at this point.
                    // For example, a response without discountRounded yields a summary whose
                    // discountRounded is null.
                    return new OfferSummary(typename, defaultVisibilityValue, priceMin, priceReferential, discountRounded, magStore);
            }
        }
    }
}
