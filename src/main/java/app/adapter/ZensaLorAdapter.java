/*
 * Serializes PDA_ZensaLorEnum as its raw string and parses it back. toJson writes the constant's
 * raw value. fromJson searches all constants for an equal raw value and uses UNKNOWN__ when none
 * matches. The same stateless INSTANCE is used for both directions.
 */
package app.adapter;

import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ZensaLorEnum;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ZensaLorAdapter implements Adapter {
   /**
    * This is the only instance the class creates, and it has no mutable state.
    */
   public static final ZensaLorAdapter INSTANCE = new ZensaLorAdapter();

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      PDA_ZensaLorEnum filter = (PDA_ZensaLorEnum) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(filter, "value");
      writer.value(filter.getRawValue());
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      // Obtains the raw string from the reader through HashUtils.readString.
      String rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
      PDA_ZensaLorEnum match = null;
      // Performs a linear search in declaration order and stops at the first constant whose raw
      // value equals the input.
      for (PDA_ZensaLorEnum candidate : PDA_ZensaLorEnum.values()) {
         if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
            match = candidate;
            break;
         }
      }

      // For example, a string no constant carries decodes to UNKNOWN__, so new server values do
      // not break parsing.
      return match != null ? match : PDA_ZensaLorEnum.UNKNOWN__;
   }
}
