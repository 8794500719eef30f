/*
 * Converts a Discount to and from GraphQL JSON fields: a typename, a default-visibility flag, two
 * optional prices, a rounded discount and a store. toJson writes them in RESPONSE_NAMES order,
 * writing the store through InputSerializers.writeStore, and fromJson reads it back with
 * readStore. fromJson collects the fields through an if chain on selectName's index and builds the
 * Discount when an index outside 0–5 ends the loop.
 */
package app.graphql.adapter3;

import app.adapter.InputSerializers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import app.graphql4.Discount;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;

public final class OfferAdapter4 implements Adapter {
    public static final OfferAdapter4 INSTANCE = new OfferAdapter4();
    /**
     * Indexes 0–5 match the if chain in fromJson, from __typename at 0 to store at 5.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename", "defaultVisibility", "priceMin", "priceReferential", "discountRounded", "store");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Discount value = (Discount) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typeName);
        writer.name("defaultVisibility");
        // writes defaultVisibility, then the name of the following "priceMin" field
        AdapterUtils.writeNamedValue(value.defaultVisibility, Adapters.BooleanAdapter, writer, customScalarAdapters, "priceMin");
        // No writer.name("priceMin") call comes before this value; that name is passed to the
        // helper call above, so removing it there would leave the price without a key.
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceMin);
        writer.name("priceReferential");
        // Both prices use the nullable double adapter, so a missing price is written as JSON null.
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceReferential);
        writer.name("discountRounded");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.discountRounded);
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // defaultVisibility is boxed so that null can mean the key has not been read yet.
        Boolean defaultVisibility = null;
        String typeName = null;
        Double priceMin = null;
        Double priceReferential = null;
        Integer discountRounded = null;
        MAG_Store store = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    // Only typeName, defaultVisibility and store are checked;
                                    // priceMin, priceReferential and discountRounded reach the
                                    // constructor as read, or null when their keys are absent.
                                    Intrinsics.checkNotNull(typeName);
                                    Intrinsics.checkNotNull(defaultVisibility);
                                    // Unboxed after the check, so a missing flag fails at
                                    // checkNotNull.
                                    boolean defaultVisibility2 = defaultVisibility;
                                    Intrinsics.checkNotNull(store);
                                    return new Discount(typeName, defaultVisibility2, priceMin, priceReferential, discountRounded, store);
                                }
                                store = InputSerializers.readStore(reader, customScalarAdapters);
                            } else {
                                discountRounded = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            priceReferential = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        priceMin = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    defaultVisibility = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
