/*
 * Maps a Discount to and from a JSON object body of six fields: a type name, a default visibility
 * flag, two optional prices, a rounded discount and a store. toJson writes the fields in
 * RESPONSE_NAMES order. fromJson accepts them in any order and picks a branch from each key's
 * index in RESPONSE_NAMES. The store is written by InputSerializers.writeStore and read by
 * InputSerializers.readStore, so its format in both directions is defined outside this class.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import app.graphql4.Discount;
import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class OfferAdapter3 implements Adapter {
    public static final OfferAdapter3 INSTANCE = new OfferAdapter3();
    /**
     * The positions in this list drive the numbered branches in fromJson, so reordering entries
     * means renumbering those branches.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "defaultVisibility", "priceMin", "priceReferential", "discountRounded", "store"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Discount discountValue = (Discount) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(discountValue, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, discountValue.typeName);
        jsonWriter.name("defaultVisibility");
        // The helper receives both the visibility value and the next key, priceMin, and no name
        // call comes before the priceMin value below, so this call takes the place of that key
        // write.
        AdapterUtils.writeValueThenName(discountValue.defaultVisibility, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "priceMin");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, discountValue.priceMin);
        jsonWriter.name("priceReferential");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, discountValue.priceReferential);
        jsonWriter.name("discountRounded");
        // discountRounded goes through the non-nullable int adapter, while the two prices above
        // use the nullable double adapter.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, discountValue.discountRounded);
        jsonWriter.name("store");
        InputSerializers.writeStore(jsonWriter, customScalarAdapters, discountValue.store);
    }

    @Override
    public Object fromJson(JsonReader json, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(json, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        Boolean defaultVisibility = null;
        Double priceMin = null;
        Double priceReferential = null;
        Integer discountRounded = null;
        MAG_Store store = null;
        while (true) {
            int index = json.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typeName = Adapters.StringAdapter.fromJson(json, customScalarAdapters);
            } else if (index == 1) {
                defaultVisibility = Adapters.BooleanAdapter.fromJson(json, customScalarAdapters);
            } else if (index == 2) {
                priceMin = Adapters.NullableDoubleAdapter.fromJson(json, customScalarAdapters);
            } else if (index == 3) {
                priceReferential = Adapters.NullableDoubleAdapter.fromJson(json, customScalarAdapters);
            } else if (index == 4) {
                discountRounded = Adapters.IntAdapter.fromJson(json, customScalarAdapters);
            } else if (index != 5) {
                // typeName, defaultVisibility and store must have been seen or the build fails
                // here, while absent prices or an absent discountRounded stay null and are passed
                // through.
                Intrinsics.checkNotNull(typeName);
                Intrinsics.checkNotNull(defaultVisibility);
                Intrinsics.checkNotNull(store);
                return new Discount(typeName, defaultVisibility, priceMin, priceReferential, discountRounded, store);
            } else {
                store = InputSerializers.readStore(json, customScalarAdapters);
            }
        }
    }
}
