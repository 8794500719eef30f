/*
 * Maps an EnergyParam to and from a response object that holds only its imageUrl;
 * SearchedProductAdapter uses it for each energyParams entry of the ad variant.
 */
package app.catalog.graphql;

import app.product.model2.EnergyParam;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class ImageUrlAdapter implements f7.a_2 {
    public static final ImageUrlAdapter INSTANCE = new ImageUrlAdapter();
    public static final List<String> RESPONSE_NAMES = y.e_2.i0("imageUrl");

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        EnergyParam energyParam = (EnergyParam)value;
        writer.J0("imageUrl");
        f7.d_2.g.a(writer, customScalarAdapters, energyParam.imageUrl);
    }

    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String imageUrl = null;

        // Reads imageUrl for as long as index 0 comes back. No null check follows, so an absent
        // field gives an EnergyParam with a null imageUrl.
        while(reader.x0(RESPONSE_NAMES) == 0) {
            imageUrl = (String)f7.d_2.g.b(reader, customScalarAdapters);
        }

        return new EnergyParam(imageUrl);
    }
}
