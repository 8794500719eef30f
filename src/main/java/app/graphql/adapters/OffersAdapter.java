package app.graphql.adapters;

import adapters.Adapters;
import adapters.ListAdapter;
import adapters.NullableAdapter;
import adapters.ObjectAdapter;
import app.model2.CommonHelpers;
import app.product4.OffersData;
import collections.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps OffersData. ExitLinkAdapter reads each offer.
 */
public final class OffersAdapter implements adapters.Adapter {
   public static final OffersAdapter INSTANCE = new OffersAdapter();
   public static final List RESPONSE_FIELDS;

   static {
      RESPONSE_FIELDS = Lists.listOf("offers");
   }

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      CommonHelpers.requireParameterNotNull(reader, "reader");
      CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      ArrayList offers = null;

      while(true) {
         int index = reader.selectName(RESPONSE_FIELDS);
         if (index != 0) {
            // Only the list is checked, so null entries inside it pass.
            CommonHelpers.requireNotNullValue(offers);
            return new OffersData(offers);
         }

         // Entries are wrapped in Adapters.nullable, so the list may hold null offers. The adapter
         // is rebuilt on every pass.
         NullableAdapter offerAdapter = Adapters.nullable(new ObjectAdapter(ExitLinkAdapter.INSTANCE, false));
         offers = new ListAdapter(offerAdapter, 1).read(reader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
      OffersData value = (OffersData)object;
      CommonHelpers.requireParameterNotNull(writer, "writer");
      CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonHelpers.requireParameterNotNull(value, "value");
      writer.name("offers");
      // Must match the element adapter in fromJson so written lists read back the same way.
      NullableAdapter offerAdapter = Adapters.nullable(new ObjectAdapter(ExitLinkAdapter.INSTANCE, false));
      new ListAdapter(offerAdapter, 1).write(writer, customScalarAdapters, value.offers);
   }
}
