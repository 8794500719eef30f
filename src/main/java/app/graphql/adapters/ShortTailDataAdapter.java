package app.graphql.adapters;

import app.product4.ShortTail;
import app.product4.ShortTailProduct;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

/**
 * Top-level data holding shortTail, whose content SectionsAdapter converts.
 */
public final class ShortTailDataAdapter implements f7.a_2 {
    public static final ShortTailDataAdapter INSTANCE = new ShortTailDataAdapter();
    public static final List<String> RESPONSE_NAMES = y.e_2.i0("shortTail");

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
        ShortTailProduct value = (ShortTailProduct) o;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(value, "value");
        writer.J0("shortTail");
        new ObjectAdapter(SectionsAdapter.INSTANCE, false).a(writer, customScalarAdapters, value.shortTail);
    }

    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        ShortTail shortTail = null;
        // Reading stops at the first index other than 0. A repeated shortTail keeps the last
        // value.
        while (reader.x0(RESPONSE_NAMES) == 0) {
            shortTail = (ShortTail) new ObjectAdapter(SectionsAdapter.INSTANCE, false).b(reader, customScalarAdapters);
        }
        // shortTail stays null when the key is absent, and it passes through gk.d_2.l before
        // ShortTailProduct is built.
        gk.d_2.l(shortTail);
        return new ShortTailProduct(shortTail);
    }
}
