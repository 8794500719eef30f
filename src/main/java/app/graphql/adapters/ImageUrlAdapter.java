package app.graphql.adapters;

import adapters.Adapters;
import app.model2.CommonHelpers;
import app.product4.EnergyParamUrl;
import collections.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

/**
 * Maps EnergyParamUrl, whose only field may be null.
 */
public final class ImageUrlAdapter implements adapters.Adapter {
   public static final ImageUrlAdapter INSTANCE = new ImageUrlAdapter();
   public static final List RESPONSE_FIELDS = Lists.listOf("imageUrl");

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      CommonHelpers.requireParameterNotNull(reader, "reader");
      CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String imageUrl = null;

      while(true) {
         int index = reader.selectName(RESPONSE_FIELDS);
         // Nothing is checked here, so a missing or null imageUrl still yields an EnergyParamUrl
         // holding null.
         if (index != 0) {
            return new EnergyParamUrl(imageUrl);
         }

         imageUrl = (String)Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
      EnergyParamUrl value = (EnergyParamUrl)object;
      CommonHelpers.requireParameterNotNull(writer, "writer");
      CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonHelpers.requireParameterNotNull(value, "value");
      writer.name("imageUrl");
      // The name is always written, and a null value goes through the nullable adapter.
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);
   }
}
