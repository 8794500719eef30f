package app.graphql.adapters;

import app.adapters.adapters.Adapter;
import app.adapters.adapters.Adapters;
import app.json.json.JsonReader2;
import app.json.json.JsonWriter;
import app.model2.CommonHelpers;
import app.product4.AuthorizingProducerSummary;
import app.util.util.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

/**
 * Reads and writes AuthorizingProducerSummary as a JSON object with two required string fields,
 * producerId and name.
 */
public final class ProducerAdapter2 implements Adapter<AuthorizingProducerSummary> {

    public static final ProducerAdapter2 INSTANCE = new ProducerAdapter2();

    /**
     * Case numbers in fromJson are positions in this list, so reordering it means renumbering the
     * cases.
     */
    public static final List<String> RESPONSE_NAMES = Lists.listOf("producerId", "name");

    @Override
    public AuthorizingProducerSummary fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String producerId = null;
        String name = null;

        while (true) {
            // A repeated field overwrites the earlier value. Any index other than 0 or 1 ends the
            // loop and builds the result.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    producerId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    CommonHelpers.requireNotNullValue(producerId);
                    CommonHelpers.requireNotNullValue(name);
                    return new AuthorizingProducerSummary(producerId, name);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AuthorizingProducerSummary value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        // Only the two fields are written here, with no object start or end.
        writer.name("producerId");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.producerId);
        writer.name("name");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
