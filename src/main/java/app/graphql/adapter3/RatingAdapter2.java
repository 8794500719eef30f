/*
 * Converts a Rating to and from an object with a Double rating and an Int reviewCount. Both fields
 * are required when reading, and the constructor takes them in the reverse of their JSON order.
 */
package app.graphql.adapter3;

import app.graphql4.Rating;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

public final class RatingAdapter2 implements Adapter {
   public static final RatingAdapter2 INSTANCE = new RatingAdapter2();
   /**
    * fromJson treats index 0 as rating and 1 as reviewCount.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"rating", "reviewCount"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
      Rating value = (Rating) object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("rating");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.rating);
      writer.name("reviewCount");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.reviewCount);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Double rating = null;
      Integer reviewCount = null;

      while(true) {
         // Any other result from selectName, including the end of the object, breaks out of the
         // loop.
         int field = reader.selectName(RESPONSE_NAMES);
         if (field != 0) {
            if (field != 1) {
               break;
            }

            reviewCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
         } else {
            rating = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      // A missing rating or reviewCount makes checkNotNull throw.
      Intrinsics.checkNotNull(rating);
      Intrinsics.checkNotNull(reviewCount);
      // Both boxed values are unboxed to the primitives the constructor takes.
      return new Rating((int)reviewCount, (double)rating);
   }

}
