/*
 * Converts a DeliveryType between its object form and a keyed field stream. Method a writes the
 * eight fields, calling writer.J0 with each field's name first. Method b reads them back in
 * whatever order the reader offers them. Each element of the nested deliveries list goes through
 * ProductOfferAdapter.INSTANCE, and the store field goes through InputSerializers. This places the
 * adapter between OfferAdapter above and ProductOfferAdapter below, and it holds no state beyond
 * the shared INSTANCE and RESPONSE_NAMES.
 */
package app.offer.adapter;

import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import app.offer2.DeliveryType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import f7.n0_2;

import java.util.ArrayList;
import java.util.List;

public final class DeliveryOptionAdapter implements f7.a_2 {

  public static final DeliveryOptionAdapter INSTANCE = new DeliveryOptionAdapter();

  /**
   * A key's position in this list is the number reader.x0 returns for it, and the switch in b
   * depends on that. For example, "store" sits at position 6, so case 6 reads it; reordering the
   * names means renumbering the cases.
   */
  public static final List<String> RESPONSE_NAMES =
      y.e_2.j0(new String[]{
          "__typename", "basicType", "deliveries", "id", "imageUrl", "name", "store", "type"});

  @Override
  public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    DeliveryType value = (DeliveryType)obj;
    gk.d_2.q(writer, "writer");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    gk.d_2.q(value, "value");
    writer.J0("__typename");
    f7.d_2.a.a(writer, customScalarAdapters, value.typename);
    writer.J0("basicType");
    f7.d_2.g.a(writer, customScalarAdapters, value.basicType);
    writer.J0("deliveries");
    // The reading side gives AdapterUtils.readList the same n0_2 wrapper around
    // ProductOfferAdapter.INSTANCE and the same 1, so both directions share one element adapter.
    new f7.e_2(new n0_2(ProductOfferAdapter.INSTANCE, false), 1)
        .e(writer, customScalarAdapters, value.deliveries);
    writer.J0("id");
    f7.d_2.i.a(writer, customScalarAdapters, value.id);
    writer.J0("imageUrl");
    f7.d_2.g.a(writer, customScalarAdapters, value.imageUrl);
    writer.J0("name");
    f7.d_2.a.a(writer, customScalarAdapters, value.name);
    writer.J0("store");
    InputSerializers.writeStore(writer, customScalarAdapters, value.store);
    writer.J0("type");
    f7.d_2.g.a(writer, customScalarAdapters, value.type);
  }

  @Override
  public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
    gk.d_2.q(reader, "reader");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    String basicType = null;
    ArrayList deliveries = null;
    Integer id = null;
    String imageUrl = null;
    String name = null;
    MAG_Store store = null;
    String type = null;
    // Each pass reads one key. A key seen twice simply overwrites the earlier value, and any
    // result outside 0 to 7 ends the loop through default.
    while (true) {
      switch (reader.x0(RESPONSE_NAMES)) {
        case 0:
          typename = (String)f7.d_2.a.b(reader, customScalarAdapters);
          break;
        case 1:
          basicType = (String)f7.d_2.g.b(reader, customScalarAdapters);
          break;
        case 2:
          deliveries = AdapterUtils.readList(new n0_2(ProductOfferAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
          break;
        case 3:
          id = (Integer)f7.d_2.i.b(reader, customScalarAdapters);
          break;
        case 4:
          imageUrl = (String)f7.d_2.g.b(reader, customScalarAdapters);
          break;
        case 5:
          name = (String)f7.d_2.a.b(reader, customScalarAdapters);
          break;
        case 6:
          store = InputSerializers.readStore(reader, customScalarAdapters);
          break;
        case 7:
          type = (String)f7.d_2.g.b(reader, customScalarAdapters);
          break;
        default:
          // Only typename, deliveries, name and store pass through gk.d_2.l. The values basicType,
          // id, imageUrl and type reach the constructor as read, which is null when their key
          // never appeared.
          gk.d_2.l(typename);
          gk.d_2.l(deliveries);
          gk.d_2.l(name);
          gk.d_2.l(store);
          return new DeliveryType(typename, basicType, deliveries, id, imageUrl, name, store, type);
      }
    }
  }
}
