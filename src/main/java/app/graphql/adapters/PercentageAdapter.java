/*
 * Converts an object with one optional integer "percentage" into Recommendations2 and back. The
 * value is read and written with the nullable int adapter. fromJson therefore returns a result
 * with no null check, whether the field is absent, null or a number. The loop ends on the first
 * selectName result other than index 0.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Recommendations2;
import util.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class PercentageAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final PercentageAdapter INSTANCE = new PercentageAdapter();
   public static final List RESPONSE_FIELDS;

   static {
      RESPONSE_FIELDS = Lists.listOf("percentage");
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Boxed Integer so that null can stand for a missing or JSON-null percentage.
      Integer percentage = null;

      while(true) {
         int index = reader.selectName(RESPONSE_FIELDS);
         if (index != 0) {
            return new Recommendations2(percentage);
         }

         percentage = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
      Recommendations2 value = (Recommendations2)object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("percentage");
      // A null percentage is written as JSON null.
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.percentage);
   }
}
