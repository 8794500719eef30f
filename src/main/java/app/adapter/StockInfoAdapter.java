/*
 * Maps the stock-info enum to its raw GraphQL string and back. Writing emits getRawValue of the
 * given constant. Reading compares the incoming string against every constant's raw value and
 * returns the first match. The single INSTANCE carries no state.
 */
package app.adapter;

import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.PDA_StockInfo;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class StockInfoAdapter implements Adapter {
   /**
    * Holds no fields, so sharing this one instance across queries is fine.
    */
   public static final StockInfoAdapter INSTANCE = new StockInfoAdapter();

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      PDA_StockInfo info = (PDA_StockInfo) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(info, "value");
      writer.value(info.getRawValue());
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      // Obtains the raw string from the reader through HashUtils.readString.
      String rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
      PDA_StockInfo match = null;
      // The loop breaks on the first equal raw value, so at most one constant is picked.
      for (PDA_StockInfo candidate : PDA_StockInfo.values()) {
         if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
            match = candidate;
            break;
         }
      }

      // An unlisted raw string falls back to UNKNOWN__ rather than producing null or an exception.
      return match != null ? match : PDA_StockInfo.UNKNOWN__;
   }
}
