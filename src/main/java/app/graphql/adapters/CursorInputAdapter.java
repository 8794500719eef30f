package app.graphql.adapters;

import kotlin.jvm.internal.Intrinsics;
import app.product4.ConnectionEdge2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import util.Lists;

/**
 * Adapter for ConnectionEdge2, whose only field is the cursor string at index 0 of RESPONSE_NAMES.
 */
public final class CursorInputAdapter implements f7.a_2 {
    public static final CursorInputAdapter INSTANCE = new CursorInputAdapter();
    public static final List RESPONSE_NAMES = Lists.listOf("cursor");

    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ConnectionEdge2 value2 = (ConnectionEdge2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.J0("cursor");
        f7.d_2.a.a(writer, customScalarAdapters, value2.cursor);
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only index 0 ("cursor") keeps the loop going. If the cursor repeats, the last value
        // wins.
        while (reader.x0(RESPONSE_NAMES) == 0) {
            str = (String) f7.d_2.a.b(reader, customScalarAdapters);
        }
        // A response without a cursor never assigns str, so str is still null when it reaches this
        // check.
        Intrinsics.checkNotNull(str);
        return new ConnectionEdge2(str);
    }
}
