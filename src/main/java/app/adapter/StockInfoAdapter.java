package app.adapter;

import adapters.Adapter;
import app.brand2.HashUtils;
import app.model2.CommonHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.PDA_StockInfo;
import json.JsonReader2;
import json.JsonWriter;

/**
 * Converts the stock info enum to and from its raw string in GraphQL JSON. One shared INSTANCE is
 * used.
 */
public final class StockInfoAdapter implements Adapter {
   public static final StockInfoAdapter INSTANCE = new StockInfoAdapter();

   @Override
   public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      PDA_StockInfo info = (PDA_StockInfo) value;
      CommonHelpers.requireParameterNotNull(writer, "writer");
      CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonHelpers.requireParameterNotNull(info, "value");
      writer.writeString(info.getRawValue());
   }

   @Override
   public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      String rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
      PDA_StockInfo match = null;
      // Looks for the first constant whose raw value equals the input.
      for (PDA_StockInfo candidate : PDA_StockInfo.values()) {
         if (CommonHelpers.objectsEqual(candidate.getRawValue(), rawValue)) {
            match = candidate;
            break;
         }
      }

      // Unmatched raw values fall back to UNKNOWN__, so reading never fails on an unknown value.
      return match != null ? match : PDA_StockInfo.UNKNOWN__;
   }
}
