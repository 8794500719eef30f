/*
 * Maps the JSON object with "awards" and "imageUrl" to ShopOfTheYearAwards and back. fromJson
 * takes fields in whatever order the JSON gives them and matches each name by its position in
 * RESPONSE_FIELDS. Index 0 reads a list of ShopOfTheYearAdapter objects and index 1 reads a
 * non-null string. The object is built when selectName returns anything else. toJson writes both
 * fields in list order.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.ShopOfTheYearAwards;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

public final class AwardsAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final AwardsAdapter INSTANCE = new AwardsAdapter();
   public static final List RESPONSE_FIELDS;

   static {
      RESPONSE_FIELDS = CollectionsKt.listOf("awards", "imageUrl");
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Both locals start null so the checks at the end can detect a field that never appeared.
      ArrayList awards = null;
      String imageUrl = null;

      while(true) {
         // A repeated field name simply overwrites the value read earlier.
         switch(reader.selectName(RESPONSE_FIELDS)) {
         case 0:
            awards = AdapterUtils.readList(new ObjectAdapter(ShopOfTheYearAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
            break;
         case 1:
            imageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         // Both fields are required: a missing one throws here rather than yielding a half-filled
         // awards object.
         default:
            Intrinsics.checkNotNull(awards);
            Intrinsics.checkNotNull(imageUrl);
            return new ShopOfTheYearAwards(awards, imageUrl);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
      ShopOfTheYearAwards value = (ShopOfTheYearAwards)object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("awards");
      ObjectAdapter awardAdapter = new ObjectAdapter(ShopOfTheYearAdapter.INSTANCE, false);
      new ListAdapter(awardAdapter).toJson(writer, customScalarAdapters, value.awards);
      writer.name("imageUrl");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);
   }
}
