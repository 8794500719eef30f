/*
 * Converts an AuthorizingProducer to and from JSON fields: the required strings producerId and
 * name and an optional text. toJson writes the three fields in a fixed order. fromJson accepts
 * them in any order, dispatches on each name's index in fieldNames, and builds the object once the
 * reader reports no further known field. The braces are left to the ObjectAdapter that ShopAdapter
 * wraps around this adapter.
 */
package app.shop.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import app.shop.detail.AuthorizingProducer;

import kotlin.collections.CollectionsKt;

public final class ProducerTextAdapter implements Adapter {

    public static final ProducerTextAdapter INSTANCE = new ProducerTextAdapter();
    /**
     * The order matters, because fromJson's branches map index 0 to producerId, 1 to name and 2 to
     * text.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"producerId", "name", "text"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((AuthorizingProducer) value, "value");
        writer.name("producerId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((AuthorizingProducer) value).producerId);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((AuthorizingProducer) value).name);
        writer.name("text");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((AuthorizingProducer) value).text);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String producerId = null;
        String name = null;
        String text = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                producerId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                Intrinsics.checkNotNull(producerId);
                Intrinsics.checkNotNull(name);
                return new AuthorizingProducer(producerId, name, text);
            } else {
                text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
