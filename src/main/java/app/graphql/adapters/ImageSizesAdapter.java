/*
 * Converts an image-set object carrying __typename and small, medium and original URLs into
 * ImageSet2 and back. All four fields are read with the non-null string adapter. Each must appear
 * before the object ends, otherwise the final checks throw. fromJson matches names by position in
 * RESPONSE_FIELDS, so the JSON may list them in any order; toJson writes them in list order,
 * __typename first.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product4.ImageSet2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class ImageSizesAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final ImageSizesAdapter INSTANCE = new ImageSizesAdapter();
   public static final List RESPONSE_FIELDS;

   static {
      RESPONSE_FIELDS = CollectionsKt.listOf("__typename", "small", "medium", "original");
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Each local records one field; a null left at the end means that field was absent.
      String typename = null;
      String small = null;
      String medium = null;
      String original = null;

      while(true) {
         // Indices 0 to 3 follow RESPONSE_FIELDS: a name "medium", for example, yields 2 and fills
         // medium.
         switch(reader.selectName(RESPONSE_FIELDS)) {
         case 0:
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            small = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            medium = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            original = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         // Any other index closes the object. All four sizes are required, so an object with only
         // small and original fails at the medium check.
         default:
            Intrinsics.checkNotNull(typename);
            Intrinsics.checkNotNull(small);
            Intrinsics.checkNotNull(medium);
            Intrinsics.checkNotNull(original);
            return new ImageSet2(typename, small, medium, original);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
      ImageSet2 value = (ImageSet2)object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
      writer.name("small");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.small);
      writer.name("medium");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.medium);
      writer.name("original");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.original);
   }
}
