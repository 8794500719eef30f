/*
 * Maps a Certificate between its model form and a streamed object with "enabled" and "value",
 * where value is a PDA_ShopCertificateType handled by ShopCertificateTypeAdapter. Method a writes
 * both fields in RESPONSE_NAMES order. Method b loops over field indexes, keeps the latest value
 * for each, and builds the Certificate once an index outside the two names comes back.
 */
package app.graphql.adapter;

import adapters2.AdapterUtils;
import app.adapter.ShopCertificateTypeAdapter;
import app.product.model.Certificate;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopCertificateType;
import java.util.List;

public final class CertificateAdapter implements f7.a_2 {
    public static final CertificateAdapter INSTANCE = new CertificateAdapter();
    public static final List RESPONSE_NAMES = y.e_2.j0(new String[]{"enabled", "value"});
    
    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Certificate data = (Certificate) value;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(data, "value");
        writer.J0("enabled");
        // Here the "value" key name is not written directly; it is passed as the last argument to
        // AdapterUtils.writeField together with the enabled value.
        AdapterUtils.writeField(data.enabled, f7.d_2.e, writer, customScalarAdapters, "value");
        f7.d_2.a(ShopCertificateTypeAdapter.INSTANCE).a(writer, customScalarAdapters, data.value);
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        Boolean enabled = null;
        PDA_ShopCertificateType value = null;
        while (true) {
            int fieldIndex = reader.x0(RESPONSE_NAMES);
            switch(fieldIndex) {
                case 0:
                    enabled = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                    break;
                case 1:
                    // In both directions the type adapter is wrapped by the same f7.d_2.a call, so
                    // reader and writer must change together.
                    value = (PDA_ShopCertificateType) f7.d_2.a(ShopCertificateTypeAdapter.INSTANCE).b(reader, customScalarAdapters);
                    break;
                default:
                    gk.d_2.l(enabled);
                    // Unboxing means a missing "enabled" cannot reach the constructor; it does not
                    // turn into a default false.
                    boolean enabledValue = enabled;
                    // value gets no check before construction, so if its key never arrives the
                    // Certificate is built with null.
                    return new Certificate(enabledValue, value);
            }
        }
    }
}
