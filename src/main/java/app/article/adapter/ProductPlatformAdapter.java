/*
 * Reads and writes the legacy identifier nested in a product, which is two nullable integers,
 * productId and platformId.
 */
package app.article.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.article.LegacyProductId;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class ProductPlatformAdapter implements Adapter<LegacyProductId> {
    public static final ProductPlatformAdapter INSTANCE = new ProductPlatformAdapter();
    // Index 0 is productId and 1 is platformId in fromJson.
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("productId", "platformId");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LegacyProductId value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productId");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.productId);
        writer.name("platformId");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.platformId);
    }

    @Override
    public LegacyProductId fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer productId = null;
        Integer platformId = null;
        // Neither field is required: the loop returns at the first index outside 0 and 1, with any
        // unseen field null. For example, {"productId": 5} reads as productId 5 and platformId
        // null, and toJson then writes platformId as JSON null.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                productId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new LegacyProductId(productId, platformId);
            } else {
                platformId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
