package app.graphql.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.product.model.LegacyPlatformShopIdAlt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import util.Lists;

import java.util.List;

/**
 * Converts a LegacyPlatformShopIdAlt holding a single required integer.
 */
public final class PlatformShopIdAdapter2 implements f7.a_2 {
    public static final PlatformShopIdAdapter2 INSTANCE = new PlatformShopIdAdapter2();
    public static final List<String> FIELD_NAMES = Lists.singletonList("platformShopId");

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LegacyPlatformShopIdAlt platformShopId = (LegacyPlatformShopIdAlt) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(platformShopId, "value");
        writer.J0("platformShopId");
        f7.d_2.b.a(writer, customScalarAdapters, platformShopId.platformShopId);
    }

    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer platformShopId = null;
        // With one name, only index 0 is read. Any other index ends the loop, and a repeated name
        // keeps the last value.
        while (reader.x0(FIELD_NAMES) == 0) {
            platformShopId = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
        }
        // A missing platformShopId fails here, before it is unboxed to int.
        Intrinsics.checkNotNull(platformShopId);
        int platformShopIdValue = platformShopId;
        return new LegacyPlatformShopIdAlt(platformShopIdValue);
    }
}
