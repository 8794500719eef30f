package app.graphql.adapters;

import adapters.ListAdapter;
import adapters.ObjectAdapter;
import app.model2.CommonHelpers;
import app.product4.AddScannedEanData;
import collections.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import helpers.AdapterUtils;
import json.JsonReader2;
import json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the single required addScannedEan list in AddScannedEanData.
 */
public final class AddScannedEanAdapter implements adapters.Adapter {
   public static final AddScannedEanAdapter INSTANCE = new AddScannedEanAdapter();
   public static final List RESPONSE_FIELDS;

   static {
      RESPONSE_FIELDS = Lists.listOf("addScannedEan");
   }

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      CommonHelpers.requireParameterNotNull(reader, "reader");
      CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      ArrayList addScannedEan = null;

      while(true) {
         // Any index other than 0, including one for an unlisted name, ends the read.
         int index = reader.selectName(RESPONSE_FIELDS);
         if (index != 0) {
            // A list that is absent or null fails here.
            CommonHelpers.requireNotNullValue(addScannedEan);
            return new AddScannedEanData(addScannedEan);
         }

         // Entries are not wrapped in Adapters.nullable, unlike in OffersAdapter. A repeated field
         // replaces the whole list.
         addScannedEan = AdapterUtils.readList(new ObjectAdapter(ScannedProductAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
      AddScannedEanData value = (AddScannedEanData)object;
      CommonHelpers.requireParameterNotNull(writer, "writer");
      CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonHelpers.requireParameterNotNull(value, "value");
      writer.name("addScannedEan");
      ObjectAdapter productAdapter = new ObjectAdapter(ScannedProductAdapter.INSTANCE, false);
      // Uses the same element adapter and argument as fromJson, so reading and writing stay
      // symmetric.
      new ListAdapter(productAdapter, 1).write(writer, customScalarAdapters, value.addScannedEan);
   }
}
