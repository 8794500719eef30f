package app.graphql.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ScalarAdapter;
import app.model2.CommonHelpers;
import app.product.model.AuthorizingProducer3;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Converts an AuthorizingProducer3 made of two required strings, producerId and name.
 */
public final class ProducerNameAdapter implements Adapter {
    public static final ProducerNameAdapter INSTANCE = new ProducerNameAdapter();
    /**
     * fromJson reads index 0 as producerId and index 1 as name. Swapping these entries swaps the
     * values read.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"producerId", "name"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AuthorizingProducer3 producer = (AuthorizingProducer3) value;
        CommonHelpers.checkParameterIsNotNull(writer, "writer");
        CommonHelpers.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.checkParameterIsNotNull(producer, "value");
        writer.name("producerId");
        // Both fields are written with the same non-nullable string adapter.
        ScalarAdapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, producer.producerId);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, producer.name);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.checkParameterIsNotNull(reader, "reader");
        CommonHelpers.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
        String producerId = null;
        String name = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    producerId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any other index ends the object. Both fields are required, and a repeated name
                // keeps its last value.
                default:
                    CommonHelpers.checkNotNull(producerId);
                    CommonHelpers.checkNotNull(name);
                    return new AuthorizingProducer3(producerId, name);
            }
        }
    }
}
