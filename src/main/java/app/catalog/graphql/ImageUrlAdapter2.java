/*
 * Reads and writes EnergyParamAlt, an object with a single imageUrl field handled with f7.d_2.g.
 */
package app.catalog.graphql;

import app.product.model2.EnergyParamAlt;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class ImageUrlAdapter2 implements f7.a_2 {
    public static final ImageUrlAdapter2 INSTANCE = new ImageUrlAdapter2();
    public static final List<String> FIELD_NAMES = y.e_2.i0("imageUrl");

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        String imageUrl = null;
        // The loop repeats while reader.x0 returns 0, the only position in FIELD_NAMES, and any
        // other value ends it. imageUrl is not passed through gk.d_2.l, so an object without the
        // field yields EnergyParamAlt with a null imageUrl.
        while (reader.x0(FIELD_NAMES) == 0) {
            imageUrl = (String) f7.d_2.g.b(reader, customScalarAdapters);
        }
        return new EnergyParamAlt(imageUrl);
    }

    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        EnergyParamAlt value = (EnergyParamAlt) obj;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(value, "value");
        writer.J0("imageUrl");
        f7.d_2.g.a(writer, customScalarAdapters, value.imageUrl);
    }
}
