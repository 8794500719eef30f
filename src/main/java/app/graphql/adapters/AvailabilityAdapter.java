package app.graphql.adapters;

import checks.Intrinsics;
import collections.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;
import dates.DeliveryDate;
import dates.OrderDeadline;
import graphql.Adapter;
import graphql.Adapters;
import json.JsonReader2;
import json.JsonWriter;
import app.product4.Availability2;
import scalars.DateAdapter;
import app.graphql.adapter.ApolloInputAdapters;

import java.util.List;

/**
 * Maps Availability2. __typename and type are required; deliveryDate, days and orderDeadline may
 * stay null.
 */
public final class AvailabilityAdapter implements Adapter {
  public static final AvailabilityAdapter INSTANCE;
  public static final List RESPONSE_NAMES;
  static {
    AvailabilityAdapter instance = new AvailabilityAdapter();
    INSTANCE = instance;
    RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "type", "deliveryDate", "days", "orderDeadline"});
  }

  @Override
  public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object object) {
    Availability2 value = (Availability2) object;
    Intrinsics.requireParameterNotNull(writer, "writer");
    Intrinsics.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Intrinsics.requireParameterNotNull(value, "value");
    writer.name("__typename");
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
    writer.name("type");
    ApolloInputAdapters.writeAvailabilityType(writer, customScalarAdapters, value.availabilityType);
    writer.name("deliveryDate");
    // Both date fields go through their scalar adapters wrapped in nullable, so an absent date is
    // accepted on either side.
    Adapters.nullable(DateAdapter.deliveryDateAdapter).toJson(writer, customScalarAdapters, value.deliveryDate);
    writer.name("days");
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.days);
    writer.name("orderDeadline");
    Adapters.nullable(DateAdapter.orderDeadlineAdapter).toJson(writer, customScalarAdapters, value.orderDeadline);
  }

  @Override
  public final Object fromJson(final JsonReader2 reader, final CustomScalarAdapters customScalarAdapters) {
    Intrinsics.requireParameterNotNull(reader, "reader");
    Intrinsics.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    MAG_AvailabilityType availabilityType = null;
    DeliveryDate deliveryDate = null;
    Integer days = null;
    OrderDeadline orderDeadline = null;

    while(true) {
      // The nested checks map indices 0 to 4 onto RESPONSE_NAMES order. Reordering the list would
      // send values into the wrong variables.
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName != 0) {
        if (selectName != 1) {
          if (selectName != 2) {
            if (selectName != 3) {
              if (selectName != 4) {
                // days is read with the int adapter but not checked here, so an absent days field
                // reaches Availability2 as null.
                Intrinsics.requireNotNullValue(typename);
                Intrinsics.requireNotNullValue(availabilityType);
                return new Availability2(typename, availabilityType, deliveryDate, days, orderDeadline);
              }

              orderDeadline = (OrderDeadline)Adapters.nullable(DateAdapter.orderDeadlineAdapter).fromJson(reader, customScalarAdapters);
            } else {
              days = (Integer)Adapters.intAdapter.fromJson(reader, customScalarAdapters);
            }
          } else {
            deliveryDate = (DeliveryDate)Adapters.nullable(DateAdapter.deliveryDateAdapter).fromJson(reader, customScalarAdapters);
          }
        } else {
          availabilityType = ApolloInputAdapters.readAvailabilityType(reader, customScalarAdapters);
        }
      } else {
        typename = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
      }
    }

  }
}
