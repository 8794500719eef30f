/*
 * Maps an object with a single required numeric offerId to and from OfferId. It uses the library's
 * long scalar adapter in both directions.
 */
package app.graphql.adapter2;

import app.search.OfferId;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OfferIdAdapter implements Adapter {
    public static final OfferIdAdapter INSTANCE = new OfferIdAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("offerId");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Long offerId = null;
        // Only index 0 is handled, and any other selectName result ends the loop. A repeated
        // offerId keeps its last value.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            offerId = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing offerId throws a NullPointerException here, before the value is unboxed to the
        // primitive long that OfferId takes.
        Intrinsics.checkNotNull(offerId);
        return new OfferId(offerId.longValue());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        OfferId offerId = (OfferId) obj;
        Adapters.LongAdapter.toJson(writer.name("offerId"), customScalarAdapters, offerId.offerId);
    }
}
