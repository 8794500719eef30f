/*
 * Converts an EnergyParamImage that holds a single imageUrl field, written and read through the
 * f7.d_2.g adapter.
 */
package app.graphql.adapters;

import app.product4.EnergyParamImage;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

public final class ImageAdapter implements f7.a_2 {
    public static final ImageAdapter INSTANCE = new ImageAdapter();
    public static final List<String> RESPONSE_NAMES = y.e_2.i0("imageUrl");

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        EnergyParamImage value = (EnergyParamImage) o;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(value, "value");
        writer.J0("imageUrl");
        f7.d_2.g.a(writer, customScalarAdapters, value.imageUrl);
    }

    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // RESPONSE_NAMES has only one name, so position 0 reads the URL and any other position
        // ends the loop. If the name never appears, the result carries a null URL, because no
        // gk.d_2.l call follows.
        while (reader.x0(RESPONSE_NAMES) == 0) {
            str = (String) f7.d_2.g.b(reader, customScalarAdapters);
        }
        return new EnergyParamImage(str);
    }
}
