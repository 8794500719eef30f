/*
 * Reads and writes a JSON object whose only field, "id", is a long, mapping it to and from a
 * VariantId. ProductAdapter3 uses it, wrapped in ObjectAdapter, for each element of the "variants"
 * list, so the braces come from that wrapper rather than from this class.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product.model.VariantId;
import util.Lists;

public final class IdAdapter implements Adapter {

    public static final IdAdapter INSTANCE = new IdAdapter();
    public static final List<String> RESPONSE_NAMES = Lists.of("id");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Long id = null;
        // Reading stops at the first selectName result other than 0. If the field repeats, the
        // last value read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing "id" fails here. Otherwise the boxed Long is unboxed, so an id of 42 becomes
        // VariantId(42).
        Intrinsics.checkNotNull(id);
        long varId = id.longValue();

        return new VariantId(varId);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        VariantId value = (VariantId) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("id");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.variantId);
    }
}
