/*
 * Reads and writes a Shipper as id, name and imageUrl, with no __typename field.
 * ShipperBranchAdapter uses the shared INSTANCE for its shipper field.
 */
package app.offer.adapter;

import app.offer2.Shipper;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class ShipperAdapter implements f7.a_2 {

  public static final ShipperAdapter INSTANCE = new ShipperAdapter();

  public static final List<String> RESPONSE_NAMES =
      y.e_2.j0(new String[]{"id", "name", "imageUrl"});

  @Override
  public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    Shipper value = (Shipper)obj;
    gk.d_2.q(writer, "writer");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    gk.d_2.q(value, "value");
    writer.J0("id");
    // The id field uses f7.d_2.i and imageUrl uses f7.d_2.g, and b reads them back with the same
    // members.
    f7.d_2.i.a(writer, customScalarAdapters, value.id);
    writer.J0("name");
    f7.d_2.a.a(writer, customScalarAdapters, value.name);
    writer.J0("imageUrl");
    f7.d_2.g.a(writer, customScalarAdapters, value.imageUrl);
  }

  @Override
  public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
    gk.d_2.q(reader, "reader");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    Integer id = null;
    String name = null;
    String imageUrl = null;
    while (true) {
      // Index 0 is id, 1 is name and 2 is imageUrl; any other value from reader.x0 ends the loop.
      switch (reader.x0(RESPONSE_NAMES)) {
        case 0:
          id = (Integer)f7.d_2.i.b(reader, customScalarAdapters);
          break;
        case 1:
          name = (String)f7.d_2.a.b(reader, customScalarAdapters);
          break;
        case 2:
          imageUrl = (String)f7.d_2.g.b(reader, customScalarAdapters);
          break;
        default:
          // Only name passes through gk.d_2.l. The id and imageUrl values are handed to the
          // constructor as read, which is null when they are missing.
          gk.d_2.l(name);
          return new Shipper(id, name, imageUrl);
      }
    }
  }
}
