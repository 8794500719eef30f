/*
 * Converts a price record to and from DiscountInfo. The record holds a typename, a required
 * default-visibility flag, nullable minimum and referential prices as doubles, a nullable rounded
 * discount and a required store. fromJson collects the fields by key position and checks the
 * required ones before building the object. toJson writes them back in the same key order, using a
 * chained-key helper for the flag.
 */
package app.graphql.adapter2;

import app.adapter.InputSerializers;
import adapters2.AdapterUtils;
import app.product4.DiscountInfo;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PriceInfoAdapter implements Adapter {
    public static final PriceInfoAdapter INSTANCE = new PriceInfoAdapter();
    /**
     * The index in this list is the case number in fromJson. store, at index 5, goes through the
     * project's store reader rather than a scalar adapter.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("__typename", "defaultVisibility", "priceMin", "priceReferential", "discountRounded", "store");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        Boolean defaultVisibility = null;
        Double priceMin = null;
        Double priceReferential = null;
        Integer discountRounded = null;
        MAG_Store store = null;
        // Ends when selectName returns a value outside 0..5. A key that appears twice keeps its
        // last value.
        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    defaultVisibility = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // The prices use the nullable double adapter, so a missing key and an explicit
                    // JSON null both leave null, which DiscountInfo accepts.
                    priceMin = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    priceReferential = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // The rounded discount is an optional boxed Integer and is passed on
                    // unchanged.
                    discountRounded = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    store = InputSerializers.readStore(reader, customScalarAdapters);
                    continue;
                default:
                    // defaultVisibility is checked first. If it is absent, checkNotNull(null)
                    // throws a NullPointerException and throw null is unreachable. typename and
                    // store are then required in the same way.
                    if (defaultVisibility != null) {
                        boolean defaultVisibility2 = defaultVisibility.booleanValue();
                        Intrinsics.checkNotNull(typename);
                        Intrinsics.checkNotNull(store);
                        // The argument order matches the key order, with the visibility flag
                        // unboxed to a primitive boolean.
                        return new DiscountInfo(typename, defaultVisibility2, priceMin, priceReferential, discountRounded, store);
                    }
                    Intrinsics.checkNotNull(null);
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        DiscountInfo priceInfo = (DiscountInfo) obj;
        JsonWriter jsonWriter = writer;
        Adapters.StringAdapter.toJson(jsonWriter.name("__typename"), customScalarAdapters, priceInfo.typename);
        // Only defaultVisibility is opened here. The helper is handed "priceMin", so the priceMin
        // value on the next line is written with no name() call of its own.
        jsonWriter.name("defaultVisibility");
        Adapter scalarAdapter = Adapters.BooleanAdapter;
        AdapterUtils.writeValueThenName(priceInfo.defaultVisibility, scalarAdapter, jsonWriter, customScalarAdapters, "priceMin");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, priceInfo.priceMin);
        JsonWriter name = jsonWriter.name("priceReferential");
        Adapters.NullableDoubleAdapter.toJson(name, customScalarAdapters, priceInfo.priceReferential);
        Adapters.NullableIntAdapter.toJson(jsonWriter.name("discountRounded"), customScalarAdapters, priceInfo.discountRounded);
        // store is written under its own key through the project's store writer, which pairs with
        // the reader's case 5.
        InputSerializers.writeStore(jsonWriter.name("store"), customScalarAdapters, priceInfo.store);
    }
}
