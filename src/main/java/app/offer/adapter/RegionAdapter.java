/*
 * Converts a Region together with its nested districts list, whose elements are handled by
 * DistrictAdapter.INSTANCE, and its store, handled by InputSerializers. RegionsAdapter uses the
 * shared INSTANCE for every element of its regions list, so a Region sits between that wrapper and
 * District.
 */
package app.offer.adapter;

import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import app.offer2.Region;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import f7.n0_2;

import java.util.ArrayList;
import java.util.List;

public final class RegionAdapter implements f7.a_2 {

  public static final RegionAdapter INSTANCE = new RegionAdapter();

  /**
   * The indexes used by b are: 0 typename, 1 districts, 2 key, 3 name and 4 store.
   */
  public static final List<String> RESPONSE_NAMES =
      y.e_2.j0(new String[]{"__typename", "districts", "key", "name", "store"});

  @Override
  public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    Region value = (Region)obj;
    gk.d_2.q(writer, "writer");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    gk.d_2.q(value, "value");
    writer.J0("__typename");
    f7.d_2.a.a(writer, customScalarAdapters, value.typename);
    writer.J0("districts");
    // The list writer here and AdapterUtils.readList in b both take the n0_2 wrapper around
    // DistrictAdapter.INSTANCE with 1, which keeps the element handling matched.
    new f7.e_2(new n0_2(DistrictAdapter.INSTANCE, false), 1)
        .e(writer, customScalarAdapters, value.districts);
    writer.J0("key");
    f7.d_2.a.a(writer, customScalarAdapters, value.key);
    writer.J0("name");
    f7.d_2.a.a(writer, customScalarAdapters, value.name);
    writer.J0("store");
    InputSerializers.writeStore(writer, customScalarAdapters, value.store);
  }

  @Override
  public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
    gk.d_2.q(reader, "reader");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    // The locals are declared in constructor order rather than key order. As a result, store is
    // read last from the stream but passed first.
    MAG_Store store = null;
    String typename = null;
    String key = null;
    String name = null;
    ArrayList districts = null;
    while (true) {
      switch (reader.x0(RESPONSE_NAMES)) {
        case 0:
          typename = (String)f7.d_2.a.b(reader, customScalarAdapters);
          break;
        case 1:
          districts = AdapterUtils.readList(new n0_2(
              DistrictAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
          break;
        case 2:
          key = (String)f7.d_2.a.b(reader, customScalarAdapters);
          break;
        case 3:
          name = (String)f7.d_2.a.b(reader, customScalarAdapters);
          break;
        case 4:
          store = InputSerializers.readStore(reader, customScalarAdapters);
          break;
        default:
          // All five values pass through gk.d_2.l in key order. The constructor then takes them as
          // store, typename, key, name, districts.
          gk.d_2.l(typename);
          gk.d_2.l(districts);
          gk.d_2.l(key);
          gk.d_2.l(name);
          gk.d_2.l(store);
          return new Region(store, typename, key, name, districts);
      }
    }
  }
}
