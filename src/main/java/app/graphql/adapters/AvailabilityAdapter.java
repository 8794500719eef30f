/*
 * Converts an Availability2 value to and from a JSON object with the five keys in RESPONSE_NAMES.
 * toJson writes each key and then its value. fromJson loops on reader.selectName and stores each
 * recognised field in a local. Once selectName gives an index outside 0..4, it builds the result.
 * __typename and type are required, while deliveryDate, days and orderDeadline may be null or
 * absent. The availability enum goes through ApolloInputAdapters in both directions, and the date
 * and instant go through the kotlinx adapters wrapped in NullableAdapter.
 */
package app.graphql.adapters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product4.Availability2;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter;
import app.graphql.adapter.ApolloInputAdapters;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class AvailabilityAdapter implements Adapter {
  public static final AvailabilityAdapter INSTANCE;
  /**
   * The position of each key is the index selectName returns: 0 __typename, 1 type, 2
   * deliveryDate, 3 days, 4 orderDeadline. Reordering this list changes which branch in fromJson
   * decodes each field.
   */
  public static final List RESPONSE_NAMES;
  static {
    AvailabilityAdapter instance = new AvailabilityAdapter();
    INSTANCE = instance;
    RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "type", "deliveryDate", "days", "orderDeadline"});
  }

  @Override
  public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object object) throws java.io.IOException {
    Availability2 value = (Availability2) object;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Each name call must come directly before its value write. The order here matches
    // RESPONSE_NAMES, though the reader accepts the keys in any order.
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    writer.name("type");
    ApolloInputAdapters.writeAvailabilityType(writer, customScalarAdapters, value.availabilityType);
    writer.name("deliveryDate");
    // NullableAdapter writes JSON null for a missing date and otherwise hands the value to
    // KotlinxLocalDateAdapter.
    new NullableAdapter(KotlinxLocalDateAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.deliveryDate);
    writer.name("days");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.days);
    writer.name("orderDeadline");
    new NullableAdapter(KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.orderDeadline);
  }

  @Override
  public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Every local starts null, so a field absent from the JSON stays null. A repeated key
    // overwrites the earlier value.
    String typename = null;
    MAG_AvailabilityType availabilityType = null;
    LocalDate deliveryDate = null;
    Integer days = null;
    Instant orderDeadline = null;

    while(true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName != 0) {
        if (selectName != 1) {
          if (selectName != 2) {
            if (selectName != 3) {
              if (selectName != 4) {
                // Reached once selectName returns something other than 0..4. Only typename and
                // availabilityType are checked, so a response lacking either fails here instead of
                // building a partial object.
                Intrinsics.checkNotNull(typename);
                Intrinsics.checkNotNull(availabilityType);
                return new Availability2(typename, availabilityType, deliveryDate, days, orderDeadline);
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
