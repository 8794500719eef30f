/*
 * Writes and reads a District as three fields, __typename, key and name, all handled by f7.d_2.a.
 * RegionAdapter uses the shared INSTANCE for each element of its districts list.
 */
package app.offer.adapter;

import app.offer2.District;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class DistrictAdapter implements f7.a_2 {

  public static final DistrictAdapter INSTANCE = new DistrictAdapter();

  /**
   * The case numbers in b are positions in this list: 0 is typename, 1 is key and 2 is name.
   */
  public static final List<String> RESPONSE_NAMES =
      y.e_2.j0(new String[]{"__typename", "key", "name"});

  @Override
  public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    District value = (District)obj;
    gk.d_2.q(writer, "writer");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    gk.d_2.q(value, "value");
    writer.J0("__typename");
    f7.d_2.a.a(writer, customScalarAdapters, value.typename);
    writer.J0("key");
    f7.d_2.a.a(writer, customScalarAdapters, value.key);
    writer.J0("name");
    f7.d_2.a.a(writer, customScalarAdapters, value.name);
  }

  @Override
  public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
    gk.d_2.q(reader, "reader");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    String key = null;
    String name = null;
    while (true) {
      // Keys may arrive in any order because each is matched by its index. A result other than 0,
      // 1 or 2 leaves the loop.
      switch (reader.x0(RESPONSE_NAMES)) {
        case 0:
          typename = (String)f7.d_2.a.b(reader, customScalarAdapters);
          break;
        case 1:
          key = (String)f7.d_2.a.b(reader, customScalarAdapters);
          break;
        case 2:
          name = (String)f7.d_2.a.b(reader, customScalarAdapters);
          break;
        default:
          // All three values pass through gk.d_2.l before the District is built, including any
          // never read and so still null.
          gk.d_2.l(typename);
          gk.d_2.l(key);
          gk.d_2.l(name);
          return new District(typename, key, name);
      }
    }
  }
}
