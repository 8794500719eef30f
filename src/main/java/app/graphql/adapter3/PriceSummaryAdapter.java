/*
 * Converts a Discount2 price summary to and from six JSON fields: a type name, a required Boolean,
 * three nullable numbers and a store. toJson writes them in RESPONSE_NAMES order inside an object
 * the caller opened, sending store through InputSerializers; fromJson accepts any order and
 * returns from its default branch.
 */
package app.graphql.adapter3;

import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import app.graphql4.Discount2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class PriceSummaryAdapter implements Adapter {
   public static final PriceSummaryAdapter INSTANCE = new PriceSummaryAdapter();
   /**
    * Positions here are fromJson's case labels, 0 for __typename through 5 for store.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "defaultVisibility", "priceMin", "priceReferential", "discountRounded", "store"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
      Discount2 value = (Discount2) object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
      writer.name("defaultVisibility");
      // writes defaultVisibility, then the name of the following "priceMin" field
      AdapterUtils.writeValueThenName(value.defaultVisibility, Adapters.BooleanAdapter, writer, customScalarAdapters, "priceMin");
      // The priceMin name was already written by writeValueThenName, so only its nullable value
      // follows here.
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceMin);
      writer.name("priceReferential");
      // priceReferential and discountRounded may be null and are then written as JSON null.
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceReferential);
      writer.name("discountRounded");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.discountRounded);
      writer.name("store");
      InputSerializers.writeStore(writer, customScalarAdapters, value.store);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Boolean defaultVisibility = null;
      String typename = null;
      Double priceMin = null;
      Double priceReferential = null;
      Integer discountRounded = null;
      MAG_Store store = null;

      while(true) {
         // Any index outside 0 to 5, such as the end of the object, reaches default, the loop's
         // only exit.
         int field = reader.selectName(RESPONSE_NAMES);
         switch(field) {
         case 0:
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            defaultVisibility = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            priceMin = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            priceReferential = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            discountRounded = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            store = InputSerializers.readStore(reader, customScalarAdapters);
            break;
         default:
            // Only typename, defaultVisibility and store are required; the three price fields stay
            // null when absent, so a summary with no prices is still built.
            Intrinsics.checkNotNull(typename);
            Intrinsics.checkNotNull(defaultVisibility);
            Intrinsics.checkNotNull(store);
            return new Discount2(typename, defaultVisibility, priceMin, priceReferential, discountRounded, store);
         }
      }
   }

}
