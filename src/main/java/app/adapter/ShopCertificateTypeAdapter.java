/*
 * Converts the shop-certificate enum to and from its raw GraphQL string. toJson writes the
 * constant's raw value. fromJson reads a string and scans the constants for one whose raw value
 * equals it, so reading returns the constant that writing produced. One shared INSTANCE serves
 * both directions.
 */
package app.adapter;

import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopCertificateType;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShopCertificateTypeAdapter implements Adapter {
   /**
    * Holds no state, so this one instance can be shared by every caller.
    */
   public static final ShopCertificateTypeAdapter INSTANCE = new ShopCertificateTypeAdapter();

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      PDA_ShopCertificateType type = (PDA_ShopCertificateType) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(type, "value");
      writer.value(type.getRawValue());
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      // Obtains the raw string from the reader through HashUtils.readString.
      String rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
      PDA_ShopCertificateType match = null;
      // Scans in declaration order; if two constants had the same raw value, the first would win.
      for (PDA_ShopCertificateType candidate : PDA_ShopCertificateType.values()) {
         if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
            match = candidate;
            break;
         }
      }

      // A string that matches no constant, such as a raw value this enum does not list, decodes to
      // UNKNOWN__ instead of failing.
      return match != null ? match : PDA_ShopCertificateType.UNKNOWN__;
   }
}
