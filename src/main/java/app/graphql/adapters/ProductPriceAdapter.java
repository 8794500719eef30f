/*
 * Converts a per-store price object into Discount2 and back. fromJson reads six fields by their
 * index in RESPONSE_FIELDS. __typename and defaultVisibility are required, the two prices and the
 * rounded discount are nullable numbers, and store is read through InputSerializers. When
 * selectName returns any other index, the required fields are checked and defaultVisibility is
 * unboxed. toJson writes the fields in list order and delegates the visibility value and the name
 * that follows it to AdapterUtils.writeValueAndName.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Discount2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class ProductPriceAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final ProductPriceAdapter INSTANCE = new ProductPriceAdapter();
   /**
    * Case numbers 0 to 5 in fromJson are positions in this list; "discountRounded", for example,
    * yields 4.
    */
   public static final List RESPONSE_FIELDS = CollectionsKt.listOf("__typename", "defaultVisibility", "priceMin", "priceReferential", "discountRounded", "store");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      // Boxed Boolean so that an absent field stays null and is caught by the check before
      // unboxing.
      Boolean defaultVisibility = null;
      Double priceMin = null;
      Double priceReferential = null;
      Integer discountRounded = null;
      MAG_Store store = null;

      while(true) {
         switch(reader.selectName(RESPONSE_FIELDS)) {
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
         // priceMin, priceReferential and discountRounded are passed through even when null; only
         // typename, defaultVisibility and store must be present.
         default:
            Intrinsics.checkNotNull(typename);
            Intrinsics.checkNotNull(defaultVisibility);
            // Unboxed only after the null check, because Discount2 is given a primitive boolean
            // here.
            boolean defaultVisibilityValue = defaultVisibility;
            Intrinsics.checkNotNull(store);
            return new Discount2(typename, defaultVisibilityValue, priceMin, priceReferential, discountRounded, store);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
      Discount2 value = (Discount2)object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
      writer.name("defaultVisibility");
      // No writer.name("priceMin") follows, so the priceMin value written next relies on this call
      // having emitted that name after the boolean.
      AdapterUtils.writeValueAndName(value.defaultVisibility, Adapters.BooleanAdapter, writer, customScalarAdapters, "priceMin");
      // One nullable double adapter serves both price fields.
      NullableAdapter nullableDoubleAdapter = Adapters.NullableDoubleAdapter;
      nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceMin);
      writer.name("priceReferential");
      nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceReferential);
      writer.name("discountRounded");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.discountRounded);
      writer.name("store");
      InputSerializers.writeStore(writer, customScalarAdapters, value.store);
   }
}
