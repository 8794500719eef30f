package app.graphql.adapters;

import adapters2.AdapterUtils;
import app.product4.ShortTail;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

/**
 * Converts ShortTail, whose single field sections is a list of items each handled by MediaAdapter.
 */
public final class SectionsAdapter implements f7.a_2 {
    public static final SectionsAdapter INSTANCE = new SectionsAdapter();
    public static final List<String> RESPONSE_NAMES = y.e_2.i0("sections");

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
        ShortTail value = (ShortTail) o;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(value, "value");
        writer.J0("sections");
        new f7.e_2(new ObjectAdapter(MediaAdapter.INSTANCE, false), 1).e(writer, customScalarAdapters, value.sections);
    }

    /**
     * Reads until the returned index is no longer 0, so unknown keys end the object.
     */
    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // A repeated sections key replaces the list read before it. The list stays null if the key
        // never appears, and then goes through gk.d_2.l.
        while (reader.x0(RESPONSE_NAMES) == 0) {
            list = AdapterUtils.readList(new ObjectAdapter(MediaAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
        }
        gk.d_2.l(list);
        return new ShortTail(list);
    }
}
