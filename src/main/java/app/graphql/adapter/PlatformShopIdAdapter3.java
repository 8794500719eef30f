/*
 * Reads and writes a JSON object whose one field, "platformShopId", is an int, mapping it to and
 * from LegacyPlatformShopIdCopy. The caller positions the reader inside the object and writes its
 * braces; this class handles only the field.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product.model.LegacyPlatformShopIdCopy;
import kotlin.collections.CollectionsKt;

public final class PlatformShopIdAdapter3 implements Adapter {
    public static final PlatformShopIdAdapter3 INSTANCE = new PlatformShopIdAdapter3();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("platformShopId");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Integer platformShopId = null;
        // Keeps reading while the next known name is index 0. A repeated field leaves the last
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            platformShopId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }

        // The field is required. If it never appeared, platformShopId is still null and this check
        // fails; otherwise a value such as 1234 is unboxed and stored as an int.
        Intrinsics.checkNotNull(platformShopId);
        int shopId = platformShopId.intValue();

        return new LegacyPlatformShopIdCopy(shopId);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        LegacyPlatformShopIdCopy value = (LegacyPlatformShopIdCopy) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("platformShopId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.platformShopId);
    }
}
