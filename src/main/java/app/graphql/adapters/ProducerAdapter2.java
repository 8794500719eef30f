package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.AuthorizingProducerSummary;
import util.Lists;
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
    public AuthorizingProducerSummary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String producerId = null;
        String name = null;

        while (true) {
            // A repeated field overwrites the earlier value. Any index other than 0 or 1 ends the
            // loop and builds the result.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    producerId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    Intrinsics.checkNotNull(producerId);
                    Intrinsics.checkNotNull(name);
                    return new AuthorizingProducerSummary(producerId, name);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AuthorizingProducerSummary value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the two fields are written here, with no object start or end.
        writer.name("producerId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.producerId);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
