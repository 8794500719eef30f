package app.graphql.adapters;

import kotlin.jvm.internal.Intrinsics;
import app.product4.Legacy;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import util.Lists;

public final class PlatformShopIdAdapter implements f7.a_2 {
    public static final PlatformShopIdAdapter INSTANCE = new PlatformShopIdAdapter();
    public static final List RESPONSE_NAMES = Lists.listOf("platformShopId");

    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Legacy value2 = (Legacy) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.J0("platformShopId");
        // platformShopId is a primitive int on Legacy, so it is boxed for the adapter call.
        f7.d_2.b.a(writer, customScalarAdapters, Integer.valueOf(value2.platformShopId));
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // Only index 0 ("platformShopId") keeps the loop going. If the field repeats, the last
        // value wins.
        while (reader.x0(RESPONSE_NAMES) == 0) {
            num = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
        }
        // Keep this before intValue(): unboxing a null Integer throws NullPointerException.
        Intrinsics.checkNotNull(num);
        return new Legacy(num.intValue());
    }
}
