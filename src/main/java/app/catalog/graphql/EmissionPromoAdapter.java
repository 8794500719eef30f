/*
 * Reads and writes ProductAdInfo as a two-field object, emissionToken and promoTypeText, handling
 * both strings with f7.d_2.a. Reading loops until reader.x0 returns something other than 0 or 1
 * and then builds the model. Writing emits the two fields in FIELD_NAMES order.
 */
package app.catalog.graphql;

import app.product.model2.ProductAdInfo;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class EmissionPromoAdapter implements f7.a_2 {
    public static final EmissionPromoAdapter INSTANCE = new EmissionPromoAdapter();
    public static final List<String> FIELD_NAMES = y.e_2.j0(new String[]{"emissionToken", "promoTypeText"});

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        String emissionToken = null;
        String promoTypeText = null;
        while (true) {
            int selectName = reader.x0(FIELD_NAMES);
            // 0 stores emissionToken and 1 stores promoTypeText, so the fields may arrive in
            // either order. If a field repeats, the later value overwrites the earlier one, and
            // any other value ends the object.
            if (selectName != 0) {
                if (selectName != 1) {
                    gk.d_2.l(emissionToken);
                    gk.d_2.l(promoTypeText);
                    return new ProductAdInfo(emissionToken, promoTypeText);
                }
                promoTypeText = (String) f7.d_2.a.b(reader, customScalarAdapters);
            } else {
                emissionToken = (String) f7.d_2.a.b(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ProductAdInfo value = (ProductAdInfo) obj;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(value, "value");
        writer.J0("emissionToken");
        f7.d_2.a.a(writer, customScalarAdapters, value.emissionToken);
        writer.J0("promoTypeText");
        f7.d_2.a.a(writer, customScalarAdapters, value.promoTypeText);
    }
}
