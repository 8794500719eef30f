/*
 * Converts the JSON object holding the single "addScannedEan" field into AddScannedEanData and
 * back. fromJson loops over field names with selectName against RESPONSE_FIELDS and reads the list
 * through ScannedProductAdapter wrapped in an ObjectAdapter. It builds the data object once the
 * reader reports anything other than that field. toJson writes the same field name followed by the
 * list through a ListAdapter over the same wrapped adapter. The adapter holds no per-call state,
 * so the shared INSTANCE serves every call.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.AddScannedEanData;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

public final class AddScannedEanAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final AddScannedEanAdapter INSTANCE = new AddScannedEanAdapter();
   public static final List RESPONSE_FIELDS;

   static {
      RESPONSE_FIELDS = CollectionsKt.listOf("addScannedEan");
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Stays null until the field is read; if the object lacks "addScannedEan", the check below
      // throws instead of returning data with a null list.
      ArrayList addScannedEan = null;

      while(true) {
         int index = reader.selectName(RESPONSE_FIELDS);
         // Index 0 is the only known field, so any other result from selectName ends the loop.
         if (index != 0) {
            Intrinsics.checkNotNull(addScannedEan);
            return new AddScannedEanData(addScannedEan);
         }

         addScannedEan = AdapterUtils.readList(new ObjectAdapter(ScannedProductAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
      AddScannedEanData value = (AddScannedEanData)object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("addScannedEan");
      ObjectAdapter productAdapter = new ObjectAdapter(ScannedProductAdapter.INSTANCE, false);
      new ListAdapter(productAdapter).toJson(writer, customScalarAdapters, value.addScannedEan);
   }
}
