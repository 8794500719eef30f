package app.graphql.adapter2;

import adapters.Adapter;
import adapters.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.search.ProductImage;
import app.model2.CommonHelpers;
import util.Lists;

import java.util.List;

/**
 * Writes and parses an object whose only field is an optional imageUrl.
 */
public final class ProductImageAdapter implements Adapter {
   public static final ProductImageAdapter INSTANCE = new ProductImageAdapter();
   public static final List RESPONSE_NAMES;

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ProductImage image = (ProductImage) value;
      CommonHelpers.requireParameterNotNull(writer, "writer");
      CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonHelpers.requireParameterNotNull(image, "value");
      writer.name("imageUrl");
      Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, image.imageUrl);
   }

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      CommonHelpers.requireParameterNotNull(reader, "reader");
      CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String imageUrl = null;

      int index;
      do {
         // Any index other than 0 ends the object. imageUrl stays null if it never appears, and a
         // repeated field keeps its last value.
         index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            return new ProductImage(imageUrl);
         }

         imageUrl = (String) Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters);
      } while (true);
   }

   static {
      // This is assigned after INSTANCE is created. That works because the instance reads
      // RESPONSE_NAMES only when fromJson runs.
      RESPONSE_NAMES = Lists.listOf("imageUrl");
   }
}
