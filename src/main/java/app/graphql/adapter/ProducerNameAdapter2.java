/*
 * Converts an AuthorizingProducer to and from a JSON object holding the required strings
 * producerId and name. toJson writes both fields in list order. fromJson accepts them in either
 * order, stores each as it arrives and returns once selectName yields no listed index. The
 * caller's ObjectAdapter supplies the enclosing braces.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.AuthorizingProducer;

public final class ProducerNameAdapter2 implements Adapter {
    public static final ProducerNameAdapter2 INSTANCE = new ProducerNameAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("producerId", "name");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AuthorizingProducer authorizingProducer = (AuthorizingProducer) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(authorizingProducer, "value");
        jsonWriter.name("producerId");
        // The same StringAdapter writes both producerId and name.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, authorizingProducer.producerId);
        jsonWriter.name("name");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, authorizingProducer.name);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String producerId = null;
        String name = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // selectName returns 0 for producerId and 1 for name; anything else means no more
            // listed fields, and the object is built.
            if (selectName != 0) {
                if (selectName != 1) {
                    // A missing producerId or name stops construction with a NullPointerException.
                    // If name appears twice, the second value is the one used.
                    Intrinsics.checkNotNull(producerId);
                    Intrinsics.checkNotNull(name);
                    return new AuthorizingProducer(producerId, name);
                }
                name = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                producerId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
