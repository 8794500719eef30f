package app.graphql.adapter;

import app.adapter.ShopCertificateTypeAdapter;
import app.product.model.ShopCertificate;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopCertificateType;
import java.util.List;

public final class CertificateAdapter2 implements f7.a_2 {

   public static final CertificateAdapter2 INSTANCE = new CertificateAdapter2();

   /**
    * Index 0 is "enabled" and 1 is "value". The last argument of writeValue in a() must stay equal
    * to the name at index 1.
    */
   public static final List RESPONSE_NAMES = y.e_2.j0(new String[]{"enabled", "value"});

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      final ShopCertificate certificate = (ShopCertificate) value;
      gk.d_2.q(writer, "writer");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      gk.d_2.q(certificate, "value");
      writer.J0("enabled");
      // writes the enabled flag, then the name of the next field
      AdapterUtils.writeValue(certificate.getEnabled(), f7.d_2.e, writer, customScalarAdapters, "value");
      // No separate name call precedes this line, because writeValue has already emitted "value".
      f7.d_2.a(ShopCertificateTypeAdapter.INSTANCE).a(writer, customScalarAdapters, certificate.getValue());
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
      gk.d_2.q(reader, "reader");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      Boolean enabled = null;
      PDA_ShopCertificateType certificateType = null;
      while (true) {
         int selectName = reader.x0(RESPONSE_NAMES);
         if (selectName == 0) {
            enabled = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
         } else if (selectName != 1) {
            // Only enabled gets this step, and booleanValue() unboxes it, so it must be non-null.
            // certificateType passes unchecked and stays null when "value" is absent.
            gk.d_2.l(enabled);
            return new ShopCertificate(enabled.booleanValue(), certificateType);
         } else {
            certificateType = (PDA_ShopCertificateType) f7.d_2.a(ShopCertificateTypeAdapter.INSTANCE).b(reader, customScalarAdapters);
         }
      }
   }
}
