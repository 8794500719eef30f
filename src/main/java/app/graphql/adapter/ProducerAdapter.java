package app.graphql.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ScalarAdapter;
import app.model2.CommonHelpers;
import app.product.model.AuthorizingProducer2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Maps AuthorizingProducer2 to producerId and name, both required strings.
 */
public final class ProducerAdapter implements Adapter {

    public static final ProducerAdapter INSTANCE = new ProducerAdapter();

    public static final List RESPONSE_NAMES = Lists.listOf( "producerId", "name");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AuthorizingProducer2 authorizingProducer2 = (AuthorizingProducer2) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(authorizingProducer2, "value");
        writer.name("producerId");
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, authorizingProducer2.producerId);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, authorizingProducer2.name);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String producerId_json_var = null;
        String name_json_var = null;
        // Either field may come first. Index 0 is producerId, 1 is name, and any other result ends
        // the object.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                producerId_json_var = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // Both fields are checked only after the loop because their input order is not
                // fixed; a missing one fails here.
                CommonHelpers.requireNotNullValue(producerId_json_var);
                CommonHelpers.requireNotNullValue(name_json_var);
                return new AuthorizingProducer2(producerId_json_var, name_json_var);
            } else {
                name_json_var = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
