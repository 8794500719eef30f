package app.graphql.adapter3;

import adapterutil.AdapterUtils;
import app.graphql4.Order;
import checks.NullChecks;
import collections.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import datetime.OrderDeadline;
import graphqlapi.Adapter;
import graphqlapi.Adapters;
import graphqlapi.ListAdapter;
import graphqlapi.ObjectAdapter;
import graphqlapi.StringAdapter;
import graphqljson.JsonReader2;
import graphqljson.JsonWriter;
import java.util.List;
import scalars.DateAdapter;

/**
 * Converts an Order to and from JSON. The case numbers in fromJson are indexes into
 * RESPONSE_NAMES, so reordering that list needs matching case changes.
 */
public final class OrderAdapter implements Adapter {
   public static final OrderAdapter INSTANCE = new OrderAdapter();
   public static final List RESPONSE_NAMES = Lists.asList(new String[]{"__typename", "code", "eshopId", "orderDate", "orderGroupItems", "shopShortName", "status", "totalOrderGroupPrice"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
      Order value = (Order) object;
      NullChecks.requireParameterNotNull(writer, "writer");
      NullChecks.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      NullChecks.requireParameterNotNull(value, "value");
      writer.name("__typename");
      StringAdapter stringAdapter = Adapters.STRING;
      stringAdapter.toJson(writer, customScalarAdapters, value.typename);
      writer.name("code");
      stringAdapter.toJson(writer, customScalarAdapters, value.code);
      writer.name("eshopId");
      stringAdapter.toJson(writer, customScalarAdapters, value.eshopId);
      writer.name("orderDate");
      // orderDate goes through DateAdapter in both directions, and fromJson reads it back as an
      // OrderDeadline.
      DateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.orderDate);
      writer.name("orderGroupItems");
      // Each order group item is an ImageSetHolder object. The list argument 1 matches the one in
      // the readList call in fromJson.
      ObjectAdapter itemAdapter = new ObjectAdapter(ImageSetHolderAdapter.INSTANCE, false);
      (new ListAdapter(itemAdapter, 1)).writeList(writer, customScalarAdapters, value.orderGroupItems);
      writer.name("shopShortName");
      // shopShortName is the only nullable field and is not checked when reading.
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.shopShortName);
      writer.name("status");
      stringAdapter.toJson(writer, customScalarAdapters, value.status);
      writer.name("totalOrderGroupPrice");
      // totalOrderGroupPrice is carried as a string, not a number.
      stringAdapter.toJson(writer, customScalarAdapters, value.totalOrderGroupPrice);
   }

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      NullChecks.requireParameterNotNull(reader, "reader");
      NullChecks.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      String code = null;
      String eshopId = null;
      OrderDeadline orderDate = null;
      List orderGroupItems = null;
      String shopShortName = null;
      String status = null;
      String totalOrderGroupPrice = null;

      while(true) {
         int field = reader.selectName(RESPONSE_NAMES);
         switch(field) {
         case 0:
            typename = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            code = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            eshopId = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            orderDate = (OrderDeadline)DateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            orderGroupItems = AdapterUtils.readList(new ObjectAdapter(ImageSetHolderAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
            break;
         case 5:
            shopShortName = (String)Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            status = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            totalOrderGroupPrice = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
            break;
         // Any result other than 0 to 7 ends the read. Every field except shopShortName is
         // required, so an order without, for example, totalOrderGroupPrice fails here.
         default:
            NullChecks.requireNotNullValue(typename);
            NullChecks.requireNotNullValue(code);
            NullChecks.requireNotNullValue(eshopId);
            NullChecks.requireNotNullValue(orderDate);
            NullChecks.requireNotNullValue(orderGroupItems);
            NullChecks.requireNotNullValue(status);
            NullChecks.requireNotNullValue(totalOrderGroupPrice);
            // Only the list itself is checked, so its items may still carry a null imageSet.
            return new Order(typename, code, eshopId, orderDate, orderGroupItems, shopShortName, status, totalOrderGroupPrice);
         }
      }
   }

}
