package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.search.ProductImage;
import kotlin.jvm.internal.Intrinsics;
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
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(image, "value");
      writer.name("imageUrl");
      Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, image.imageUrl);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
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
