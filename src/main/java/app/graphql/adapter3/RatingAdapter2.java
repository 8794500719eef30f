package app.graphql.adapter3;

import app.graphql4.Rating;
import checks.NullChecks;
import collections.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphqlapi.Adapter;
import graphqlapi.Adapters;
import graphqljson.JsonReader2;
import graphqljson.JsonWriter;
import java.util.List;

/**
 * Converts a Rating to and from JSON. Both of its fields are non-null numbers.
 */
public final class RatingAdapter2 implements Adapter {
   public static final RatingAdapter2 INSTANCE = new RatingAdapter2();
   public static final List RESPONSE_NAMES = Lists.asList(new String[]{"rating", "reviewCount"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
      Rating value = (Rating) object;
      NullChecks.requireParameterNotNull(writer, "writer");
      NullChecks.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      NullChecks.requireParameterNotNull(value, "value");
      writer.name("rating");
      Adapters.DOUBLE.toJson(writer, customScalarAdapters, value.rating);
      writer.name("reviewCount");
      Adapters.INT.toJson(writer, customScalarAdapters, value.reviewCount);
   }

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      NullChecks.requireParameterNotNull(reader, "reader");
      NullChecks.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Double rating = null;
      Integer reviewCount = null;

      while(true) {
         int field = reader.selectName(RESPONSE_NAMES);
         // Index 0 is "rating" and index 1 is "reviewCount"; anything else ends the loop.
         if (field != 0) {
            if (field != 1) {
               break;
            }

            reviewCount = (Integer)Adapters.INT.fromJson(reader, customScalarAdapters);
         } else {
            rating = (Double)Adapters.DOUBLE.fromJson(reader, customScalarAdapters);
         }
      }

      // Both fields are required. Checking them first keeps the unboxing casts below from throwing
      // NullPointerException.
      NullChecks.requireNotNullValue(rating);
      NullChecks.requireNotNullValue(reviewCount);
      // The constructor takes reviewCount first, which is the reverse of both RESPONSE_NAMES and
      // the write order.
      return new Rating((int)reviewCount, (double)rating);
   }

}
