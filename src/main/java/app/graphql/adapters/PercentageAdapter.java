package app.graphql.adapters;

import adapters.Adapters;
import app.model2.CommonHelpers;
import app.product4.Recommendations2;
import collections.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

/**
 * Maps Recommendations2, whose single percentage may be null.
 */
public final class PercentageAdapter implements adapters.Adapter {
   public static final PercentageAdapter INSTANCE = new PercentageAdapter();
   public static final List RESPONSE_FIELDS;

   static {
      RESPONSE_FIELDS = Lists.listOf("percentage");
   }

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      CommonHelpers.requireParameterNotNull(reader, "reader");
      CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Integer percentage = null;

      while(true) {
         int index = reader.selectName(RESPONSE_FIELDS);
         // Any index other than 0 ends the read. percentage is never checked, so a missing field
         // gives null.
         if (index != 0) {
            return new Recommendations2(percentage);
         }

         // With the nullable adapter, a JSON null stays null rather than failing.
         percentage = (Integer)Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
      Recommendations2 value = (Recommendations2)object;
      CommonHelpers.requireParameterNotNull(writer, "writer");
      CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonHelpers.requireParameterNotNull(value, "value");
      writer.name("percentage");
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.percentage);
   }
}
