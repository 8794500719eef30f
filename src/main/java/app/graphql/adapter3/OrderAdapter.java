/*
 * Converts an Order to and from eight JSON fields, including a timestamp and a list of nested
 * items. Strings use Apollo's stock adapters, orderDate uses KotlinxInstantAdapter, and each
 * orderGroupItems element is handed to ImageSetHolderAdapter inside ObjectAdapter. toJson writes
 * the pairs in RESPONSE_NAMES order within an object the caller has opened; fromJson reads them in
 * any order, exits through its default branch and requires every field except shopShortName.
 */
package app.graphql.adapter3;

import adapters2.AdapterUtils;
import app.graphql4.Order;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;

public final class OrderAdapter implements Adapter {
   public static final OrderAdapter INSTANCE = new OrderAdapter();
   /**
    * Positions in this list are fromJson's case labels, 0 for __typename through 7 for
    * totalOrderGroupPrice.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "code", "eshopId", "orderDate", "orderGroupItems", "shopShortName", "status", "totalOrderGroupPrice"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
      Order value = (Order) object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.typename);
      writer.name("code");
      stringAdapter.toJson(writer, customScalarAdapters, value.code);
      writer.name("eshopId");
      stringAdapter.toJson(writer, customScalarAdapters, value.eshopId);
      writer.name("orderDate");
      // orderDate goes through KotlinxInstantAdapter in both directions, and fromJson reads it
      // back as an Instant.
      KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.orderDate);
      writer.name("orderGroupItems");
      // ListAdapter writes orderGroupItems as a JSON array of holder objects; fromJson reads the
      // same array with AdapterUtils.readList and this element adapter.
      ObjectAdapter itemAdapter = new ObjectAdapter(ImageSetHolderAdapter.INSTANCE, false);
      (new ListAdapter(itemAdapter)).toJson(writer, customScalarAdapters, value.orderGroupItems);
      writer.name("shopShortName");
      // shopShortName is optional and may be written as JSON null.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopShortName);
      writer.name("status");
      // status here is a plain string, not a nested object as in OfferAdapter2.
      stringAdapter.toJson(writer, customScalarAdapters, value.status);
      writer.name("totalOrderGroupPrice");
      stringAdapter.toJson(writer, customScalarAdapters, value.totalOrderGroupPrice);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      String code = null;
      String eshopId = null;
      Instant orderDate = null;
      List orderGroupItems = null;
      String shopShortName = null;
      String status = null;
      String totalOrderGroupPrice = null;

      while(true) {
         // The switch is the loop's only exit: any index outside 0 to 7, such as the end of the
         // object, reaches default and returns.
         int field = reader.selectName(RESPONSE_NAMES);
         switch(field) {
         case 0:
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            eshopId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            orderDate = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            orderGroupItems = AdapterUtils.readList(new ObjectAdapter(ImageSetHolderAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
            break;
         case 5:
            shopShortName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            status = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            totalOrderGroupPrice = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // All fields but shopShortName are required; a missing one makes checkNotNull throw
            // instead of returning an Order holding nulls.
            Intrinsics.checkNotNull(typename);
            Intrinsics.checkNotNull(code);
            Intrinsics.checkNotNull(eshopId);
            Intrinsics.checkNotNull(orderDate);
            Intrinsics.checkNotNull(orderGroupItems);
            Intrinsics.checkNotNull(status);
            Intrinsics.checkNotNull(totalOrderGroupPrice);
            return new Order(typename, code, eshopId, orderDate, orderGroupItems, shopShortName, status, totalOrderGroupPrice);
         }
      }
   }

}
