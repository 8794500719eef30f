/*
 * Converts the object holding an "offers" list into OffersData and back. Each list element goes
 * through ExitLinkAdapter inside an ObjectAdapter. That adapter is wrapped in a NullableAdapter so
 * that individual entries may be JSON null, while the list itself must be present. fromJson builds
 * a new adapter chain each time the field appears, and toJson builds the same chain to write it.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.OffersData;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

public final class OffersAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final OffersAdapter INSTANCE = new OffersAdapter();
   public static final List RESPONSE_FIELDS;

   static {
      RESPONSE_FIELDS = CollectionsKt.listOf("offers");
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Null until "offers" is read; the check below rejects an object without the list.
      ArrayList offers = null;

      while(true) {
         int index = reader.selectName(RESPONSE_FIELDS);
         if (index != 0) {
            Intrinsics.checkNotNull(offers);
            return new OffersData(offers);
         }

         // A JSON array with one offer followed by null yields a two-element list whose second
         // entry is null.
         NullableAdapter offerAdapter = new NullableAdapter(new ObjectAdapter(ExitLinkAdapter.INSTANCE, false));
         offers = (ArrayList) new ListAdapter(offerAdapter).fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
      OffersData value = (OffersData)object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("offers");
      NullableAdapter offerAdapter = new NullableAdapter(new ObjectAdapter(ExitLinkAdapter.INSTANCE, false));
      new ListAdapter(offerAdapter).toJson(writer, customScalarAdapters, value.offers);
   }
}
