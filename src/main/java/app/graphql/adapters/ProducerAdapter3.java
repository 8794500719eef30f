package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.AuthorizingProducer2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

/**
 * Reads and writes AuthorizingProducer2, whose producerId and name are both required strings.
 */
public final class ProducerAdapter3 implements Adapter {
    public static final ProducerAdapter3 INSTANCE = new ProducerAdapter3();

    @Override // adapters.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       Object value) {
        AuthorizingProducer2 authorizingProducer2 = (AuthorizingProducer2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(authorizingProducer2, "value");
        writer.name("producerId");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, authorizingProducer2.producerId);
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, authorizingProducer2.name);
    }

    @Override // adapters.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String producerId = null;
        String name = null;
        while (true) {
            // Index 0 is producerId and 1 is name, matching RESPONSE_NAMES. Reordering that list
            // without changing the cases would swap the fields. Any other index ends the object.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    producerId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A missing producerId or name fails here rather than yielding a partly filled
                    // producer.
                    Intrinsics.checkNotNull(producerId);
                    Intrinsics.checkNotNull(name);
                    return new AuthorizingProducer2(producerId, name);
            }
        }
    }
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"producerId", "name"});
}
