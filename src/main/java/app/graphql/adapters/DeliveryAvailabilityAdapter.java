/*
 * Maps an availability record to and from a JSON object with a type name, an availability type,
 * and three optional values: a delivery date, a day count and an order deadline. toJson writes all
 * five names and emits JSON null for an absent optional value. fromJson accepts the fields in any
 * order and stores each one as it arrives. It builds the record once the reader returns an index
 * outside its list. Only the type name and the availability type are required when reading.
 */
package app.graphql.adapters;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.adapter.ApolloInputAdapters;
import app.product4.Availability;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter;
import kotlin.collections.CollectionsKt;

import java.util.List;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;
import com.apollographql.apollo3.api.NullableAdapter;

public final class DeliveryAvailabilityAdapter implements Adapter {
  public static final DeliveryAvailabilityAdapter INSTANCE = new DeliveryAvailabilityAdapter();
  /**
   * fromJson relies on this order: index 0 is "__typename", 1 is "type", 2 is "deliveryDate", 3 is
   * "days" and 4 is "orderDeadline". Reordering the list without changing the branches would send
   * values to the wrong variables.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "type", "deliveryDate", "days", "orderDeadline"});

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    Availability availability = (Availability) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(availability, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, availability.typename);
    writer.name("type");
    // The enum goes through ApolloInputAdapters helpers rather than an adapter object, so this
    // call and readAvailabilityType in fromJson must stay paired.
    ApolloInputAdapters.writeAvailabilityType(writer, customScalarAdapters, availability.type);
    writer.name("deliveryDate");
    // Wrapping in NullableAdapter lets a null date go out as JSON null instead of reaching the
    // date adapter.
    new NullableAdapter(KotlinxLocalDateAdapter.INSTANCE).toJson(writer, customScalarAdapters, availability.deliveryDate);
    writer.name("days");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, availability.days);
    writer.name("orderDeadline");
    new NullableAdapter(KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, availability.orderDeadline);
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    MAG_AvailabilityType availabilityType = null;
    LocalDate deliveryDate = null;
    Integer days = null;
    Instant orderDeadline = null;
    while (true) {
      // Example: for an object with "type" first and "__typename" second, this returns 1, then 0,
      // then an index past the list, which reaches the return branch.
      int index = reader.selectName(RESPONSE_NAMES);
      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            if (index != 3) {
              if (index != 4) {
                // Only these two values are checked. A missing deliveryDate, days or orderDeadline
                // stays null in the result.
                Intrinsics.checkNotNull(typename);
                Intrinsics.checkNotNull(availabilityType);
                return new Availability(typename, availabilityType, deliveryDate, days, orderDeadline);
              }
              orderDeadline = (Instant) new NullableAdapter(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else {
              days = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
          } else {
            deliveryDate = (LocalDate) new NullableAdapter(KotlinxLocalDateAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
          }
        } else {
          availabilityType = ApolloInputAdapters.readAvailabilityType(reader, customScalarAdapters);
        }
      } else {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }
}
