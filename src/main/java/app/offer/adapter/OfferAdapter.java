/*
 * Converts an Offer to and from its fields. The deliveries field is written and read as a list of
 * DeliveryType through DeliveryOptionAdapter.INSTANCE, and store goes through InputSerializers.
 * OfferWrapperAdapter calls this adapter for the single offer field it wraps.
 */
package app.offer.adapter;

import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import app.offer2.Offer;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import f7.n0_2;

import java.util.ArrayList;
import java.util.List;

public final class OfferAdapter implements f7.a_2 {

  public static final OfferAdapter INSTANCE = new OfferAdapter();

  /**
   * Unlike the other adapters here, __typename comes last, at index 3. The write order in a
   * follows this same list, and the case numbers in b match these positions.
   */
  public static final List<String> RESPONSE_NAMES =
      y.e_2.j0(new String[]{"deliveries", "id", "store", "__typename"});

  @Override
  public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    Offer value = (Offer)obj;
    gk.d_2.q(writer, "writer");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    gk.d_2.q(value, "value");
    writer.J0("deliveries");
    new f7.e_2(new n0_2(DeliveryOptionAdapter.INSTANCE, false), 1)
        .e(writer, customScalarAdapters, value.deliveries);
    writer.J0("id");
    // The id field is handled by f7.d_2.d on both sides and read back as a Long.
    f7.d_2.d.a(writer, customScalarAdapters, value.id);
    writer.J0("store");
    InputSerializers.writeStore(writer, customScalarAdapters, value.store);
    writer.J0("__typename");
    f7.d_2.a.a(writer, customScalarAdapters, value.typename);
  }

  @Override
  public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
    gk.d_2.q(reader, "reader");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    ArrayList deliveries = null;
    Long id = null;
    MAG_Store store = null;
    String typename = null;
    while (true) {
      // Dispatch is by index: 0 is deliveries, 1 is id, 2 is store and 3 is typename. Any other
      // result falls to default and builds the Offer.
      switch (reader.x0(RESPONSE_NAMES)) {
        case 0:
          deliveries = AdapterUtils.readList(new n0_2(
              DeliveryOptionAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
          break;
        case 1:
          id = (Long)f7.d_2.d.b(reader, customScalarAdapters);
          break;
        case 2:
          store = InputSerializers.readStore(reader, customScalarAdapters);
          break;
        case 3:
          typename = (String)f7.d_2.a.b(reader, customScalarAdapters);
          break;
        default:
          gk.d_2.l(deliveries);
          gk.d_2.l(id);
          // The id is unboxed to a primitive long for the Offer constructor; by Java rules,
          // calling longValue on a null Long throws NullPointerException.
          long longValue = id.longValue();
          gk.d_2.l(store);
          gk.d_2.l(typename);
          return new Offer(deliveries, longValue, store, typename);
      }
    }
  }
}
