package app.graphql.adapter;

import adapters2.AdapterUtils;
import app.adapter.ShopCertificateTypeAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.ShopCertificate2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopCertificateType;
import util.Lists;

import java.util.List;

/**
 * Converts a ShopCertificate2, whose enabled flag is required and whose certificate type may be
 * absent.
 */
public final class CertificateStatusAdapter implements f7.a_2 {
    public static final CertificateStatusAdapter INSTANCE = new CertificateStatusAdapter();
    public static final List<String> FIELD_NAMES = Lists.listOf(new String[]{"enabled", "value"});

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        f7.a_2 objectAdapter;
        ShopCertificate2 status = (ShopCertificate2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(status, "value");
        writer.J0("enabled");
        // The "value" name is passed to this helper instead of being written separately. Renaming
        // that field means editing this call as well as FIELD_NAMES.
        AdapterUtils.writeValueAndName(status.enabled, f7.d_2.e, writer, customScalarAdapters, "value");
        objectAdapter = ShopCertificateTypeAdapter.INSTANCE;
        f7.d_2.a(objectAdapter).a(writer, customScalarAdapters, status.value);
    }

    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean enabled = null;
        PDA_ShopCertificateType value = null;
        while (true) {
            switch (reader.x0(FIELD_NAMES)) {
                case 0:
                    enabled = (Boolean)f7.d_2.e.b(reader, customScalarAdapters);
                    break;
                case 1:
                    value = (PDA_ShopCertificateType)f7.d_2.a(ShopCertificateTypeAdapter.INSTANCE).b(reader, customScalarAdapters);
                    break;
                // Any other index ends reading. Only enabled is checked, so value can be null in
                // the result.
                default:
                    Intrinsics.checkNotNull(enabled);
                    boolean enabledValue = enabled;
                    return new ShopCertificate2(enabledValue, value);
            }
        }
    }
}
