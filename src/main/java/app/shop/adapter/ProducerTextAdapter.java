package app.shop.adapter;

import adapters.Adapter;
import adapters.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.model2.CommonHelpers;

import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

import app.shop.detail.AuthorizingProducer;

import util.Lists;

/**
 * Converts an AuthorizingProducer to and from its JSON object. producerId and name are required,
 * and text may be null.
 */
public final class ProducerTextAdapter implements Adapter {

    public static final ProducerTextAdapter INSTANCE = new ProducerTextAdapter();
    /**
     * Order matters, because read maps the selectName results 0, 1 and 2 to these names by
     * position.
     */
    public static final List fieldNames = Lists.listOf(new String[]{"producerId", "name", "text"});

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull((AuthorizingProducer) value, "value");
        writer.name("producerId");
        Adapters.stringAdapter.write(writer, customScalarAdapters, ((AuthorizingProducer) value).producerId);
        writer.name("name");
        Adapters.stringAdapter.write(writer, customScalarAdapters, ((AuthorizingProducer) value).name);
        writer.name("text");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, ((AuthorizingProducer) value).text);
    }

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String producerId = null;
        String name = null;
        String text = null;
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                producerId = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            } else if (selectName == 1) {
                name = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            } else if (selectName != 2) {
                CommonHelpers.requireNotNullValue(producerId);
                CommonHelpers.requireNotNullValue(name);
                return new AuthorizingProducer(producerId, name, text);
            } else {
                text = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}
