/*
 * Serializes a MagInputAttribute for a GraphQL request under the field name "id". Decoding is
 * refused, since the type only occurs in input position.
 */
package app.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import app.schema.MagInputAttribute;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdInputAdapter implements Adapter<MagInputAttribute> {
    public static final IdInputAdapter INSTANCE = new IdInputAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public MagInputAttribute fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Decoding always throws the error HashUtils.readError builds, so no MagInputAttribute is
        // ever read back.
        throw HashUtils.readError(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MagInputAttribute magInputAttribute) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(magInputAttribute, "value");
        // The name is emitted without opening an object, so the caller must already be inside one.
        jsonWriter.name("id");
        Adapter id = Adapters.StringAdapter;
        // attributeId is handed to HashUtils.writeNonNull together with the string adapter. After
        // that, value is written straight away through Adapters.StringAdapter without a field name
        // of its own.
        HashUtils.writeNonNull(magInputAttribute.attributeId, id, jsonWriter, customScalarAdapters, "value");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, magInputAttribute.value);
    }
}
