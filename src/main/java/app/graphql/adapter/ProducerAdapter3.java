/*
 * Maps an AuthorizingProducer5 to and from the producerId and name fields of a JSON object, both
 * of which are required strings. toJson writes the two names in order through one string adapter.
 * fromJson loops over incoming names, keeping the latest value for each, and builds the result
 * once no listed name remains. Opening and closing the object is left to the caller.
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
import app.product.model.AuthorizingProducer5;

public final class ProducerAdapter3 implements Adapter {
    public static final ProducerAdapter3 INSTANCE = new ProducerAdapter3();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("producerId", "name");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AuthorizingProducer5 authorizingProducer5 = (AuthorizingProducer5) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(authorizingProducer5, "value");
        jsonWriter.name("producerId");
        // A single StringAdapter reference serves both fields.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, authorizingProducer5.producerId);
        jsonWriter.name("name");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, authorizingProducer5.name);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String producerId = null;
        String name = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Index 0 is producerId and index 1 is name, following RESPONSE_NAMES; any other
            // result ends the loop.
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both fields are required, so an object missing either one fails here with a
                    // NullPointerException rather than producing an AuthorizingProducer5 with a
                    // null field.
                    Intrinsics.checkNotNull(producerId);
                    Intrinsics.checkNotNull(name);
                    return new AuthorizingProducer5(producerId, name);
                }
                name = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                producerId = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
