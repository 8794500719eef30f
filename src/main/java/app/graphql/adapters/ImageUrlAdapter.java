/*
 * Maps an object with one optional "imageUrl" string to EnergyParamUrl and back. Like
 * PercentageAdapter, it builds the result with no null check, because the field is read and
 * written with the nullable string adapter.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product4.EnergyParamUrl;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class ImageUrlAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final ImageUrlAdapter INSTANCE = new ImageUrlAdapter();
   public static final List RESPONSE_FIELDS = CollectionsKt.listOf("imageUrl");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Left null if the field is absent or JSON null; either case yields an EnergyParamUrl with a
      // null imageUrl.
      String imageUrl = null;

      while(true) {
         int index = reader.selectName(RESPONSE_FIELDS);
         if (index != 0) {
            return new EnergyParamUrl(imageUrl);
         }

         imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
      EnergyParamUrl value = (EnergyParamUrl)object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("imageUrl");
      // A null imageUrl is written as JSON null, so the field name is emitted even when there is
      // no URL.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);
   }
}
