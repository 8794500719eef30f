/*
 * Converts an Offers to and from a JSON object with one optional field, top, whose nested TopOffer
 * is handled by ProductAdapter4. Because top may be null, both directions pass it through a
 * NullableAdapter, and fromJson returns an Offers even when top is absent.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.Offers;
import app.product.model.TopOffer;
import com.apollographql.apollo3.api.NullableAdapter;

public final class TopAdapter implements Adapter {
    public static final TopAdapter INSTANCE = new TopAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("top");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Offers offers = (Offers) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(offers, "value");
        jsonWriter.name("top");
        // A null top is written as JSON null; otherwise ProductAdapter4 writes the offer inside
        // braces.
        new NullableAdapter(new ObjectAdapter(ProductAdapter4.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, offers.top);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TopOffer topOffer = null;
        // Loops while the next name is top (index 0). A repeated top keeps the last value, and any
        // other result ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            topOffer = (TopOffer) new NullableAdapter(new ObjectAdapter(ProductAdapter4.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // There is no null check here: an object without top, or with top set to null, yields an
        // Offers whose top is null.
        return new Offers(topOffer);
    }
}
