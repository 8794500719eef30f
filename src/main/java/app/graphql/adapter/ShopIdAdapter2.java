package app.graphql.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.product.model.Status4;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import util.Lists;

import java.util.List;

/**
 * Converts a Status4 holding one required integer "id".
 */
public final class ShopIdAdapter2 implements f7.a_2 {
    public static final ShopIdAdapter2 INSTANCE = new ShopIdAdapter2();
    public static final List<String> FIELD_NAMES = Lists.singletonList("id");

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Status4 id = (Status4) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(id, "value");
        writer.J0("id");
        f7.d_2.b.a(writer, customScalarAdapters, id.id);
    }

    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        // Only index 0 is read. Any other index ends the loop, and a repeated "id" keeps the last
        // value.
        while (reader.x0(FIELD_NAMES) == 0) {
            id = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
        }
        // Checked before the unboxing to int.
        Intrinsics.checkNotNull(id);
        int idValue = id;
        return new Status4(idValue);
    }
}
