package app.graphql.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.product.model.FlagTypeNameCopy;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import util.Lists;

import java.util.List;

/**
 * Converts a FlagTypeNameCopy with an optional "type" and a required "name".
 */
public final class NamedTypeAdapter implements f7.a_2 {
    public static final NamedTypeAdapter INSTANCE = new NamedTypeAdapter();
    /**
     * Reader case 0 is "type" and case 1 is "name"; keep the list and the cases in the same order.
     */
    public static final List<String> FIELD_NAMES = Lists.listOf(new String[]{"type", "name"});

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FlagTypeNameCopy flagTypeNameCopy = (FlagTypeNameCopy) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(flagTypeNameCopy, "value");
        writer.J0("type");
        // type uses the same adapter as case 0 of the reader.
        f7.d_2.g.a(writer, customScalarAdapters, flagTypeNameCopy.type);
        writer.J0("name");
        f7.d_2.a.a(writer, customScalarAdapters, flagTypeNameCopy.name);
    }

    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String type = null;
        String name = null;
        while (true) {
            switch (reader.x0(FIELD_NAMES)) {
                case 0:
                    type = (String) f7.d_2.g.b(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                // Any other index ends reading. Only name is checked, so type may be null in the
                // result.
                default:
                    Intrinsics.checkNotNull(name);
                    return new FlagTypeNameCopy(type, name);
            }
        }
    }
}
