package app.graphql.adapters;

import adapters.Adapters;
import adapters.ListAdapter;
import adapters.ObjectAdapter;
import app.model2.CommonHelpers;
import app.product4.ShopOfTheYearAwards;
import collections.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import helpers.AdapterUtils;
import json.JsonReader2;
import json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps ShopOfTheYearAwards, which holds a list of awards and one image URL. Both are required.
 */
public final class AwardsAdapter implements adapters.Adapter {
   public static final AwardsAdapter INSTANCE = new AwardsAdapter();
   public static final List RESPONSE_FIELDS;

   static {
      // awards is index 0 and imageUrl is index 1 in the switch below.
      RESPONSE_FIELDS = Lists.listOf("awards", "imageUrl");
   }

   /**
    * The loop ends at the first index other than 0 or 1. An absent or null field then fails the
    * checks.
    */
   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      CommonHelpers.requireParameterNotNull(reader, "reader");
      CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      ArrayList awards = null;
      String imageUrl = null;

      while(true) {
         switch(reader.selectName(RESPONSE_FIELDS)) {
         case 0:
            // A new element adapter is built for each read. Entries are not wrapped in
            // Adapters.nullable.
            awards = AdapterUtils.readList(new ObjectAdapter(ShopOfTheYearAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
            break;
         case 1:
            imageUrl = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            CommonHelpers.requireNotNullValue(awards);
            CommonHelpers.requireNotNullValue(imageUrl);
            return new ShopOfTheYearAwards(awards, imageUrl);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
      ShopOfTheYearAwards value = (ShopOfTheYearAwards)object;
      CommonHelpers.requireParameterNotNull(writer, "writer");
      CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonHelpers.requireParameterNotNull(value, "value");
      writer.name("awards");
      ObjectAdapter awardAdapter = new ObjectAdapter(ShopOfTheYearAdapter.INSTANCE, false);
      // Uses the same element adapter and argument as fromJson.
      new ListAdapter(awardAdapter, 1).write(writer, customScalarAdapters, value.awards);
      writer.name("imageUrl");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);
   }
}
