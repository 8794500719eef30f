package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;

import app.model2.CommonHelpers;
import app.product4.AuthorizingProducer;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import json.JsonReader2;
import json.JsonWriter;

import util.Lists;

import java.util.List;

/**
 * Reads and writes a producer object with two required string fields, producerId and name.
 */
public final class ProducerAdapter implements Adapter {
    public static final ProducerAdapter INSTANCE = new ProducerAdapter();

    public static final List RESPONSE_NAMES = Lists.listOf("producerId", "name");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AuthorizingProducer value2 = (AuthorizingProducer) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value2, "value");
        writer.name("producerId");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value2.producerId);
        writer.name("name");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value2.name);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String producerId = null;
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String name = null;
        while (true) {
            // The index is a position in RESPONSE_NAMES, so reordering that list means reordering
            // these branches too.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                producerId = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                CommonHelpers.requireNotNullValue(producerId);
                CommonHelpers.requireNotNullValue(name);
                return new AuthorizingProducer(producerId, name);
            } else {
                name = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
