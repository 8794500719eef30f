/*
 * Reads and writes a DeliveryOption, the element type of DeliveryOptionAdapter's deliveries list,
 * as __typename, isCod, name and price.
 */
package app.offer.adapter;

import app.offer2.DeliveryOption;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class ProductOfferAdapter implements f7.a_2 {

  public static final ProductOfferAdapter INSTANCE = new ProductOfferAdapter();

  /**
   * The order of this list matters to b: 0 is typename, 1 is isCod, 2 is name and 3 is price.
   */
  public static final List<String> RESPONSE_NAMES =
      y.e_2.j0(new String[]{"__typename", "isCod", "name", "price"});

  @Override
  public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    DeliveryOption value = (DeliveryOption)obj;
    gk.d_2.q(writer, "writer");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    gk.d_2.q(value, "value");
    writer.J0("__typename");
    f7.d_2.a.a(writer, customScalarAdapters, value.typename);
    writer.J0("isCod");
    // The isCod field uses f7.d_2.j and price uses f7.d_2.h. Method b reads them back with the
    // same members and casts them to Boolean and Double.
    f7.d_2.j.a(writer, customScalarAdapters, value.isCod);
    writer.J0("name");
    f7.d_2.a.a(writer, customScalarAdapters, value.name);
    writer.J0("price");
    f7.d_2.h.a(writer, customScalarAdapters, value.price);
  }

  @Override
  public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
    gk.d_2.q(reader, "reader");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    Boolean isCod = null;
    String name = null;
    Double price = null;
    while (true) {
      // A key that repeats overwrites the earlier value. A result outside 0 to 3 ends the loop and
      // builds the object.
      switch (reader.x0(RESPONSE_NAMES)) {
        case 0:
          typename = (String)f7.d_2.a.b(reader, customScalarAdapters);
          break;
        case 1:
          isCod = (Boolean)f7.d_2.j.b(reader, customScalarAdapters);
          break;
        case 2:
          name = (String)f7.d_2.a.b(reader, customScalarAdapters);
          break;
        case 3:
          price = (Double)f7.d_2.h.b(reader, customScalarAdapters);
          break;
        default:
          // Only typename and name go through gk.d_2.l. The isCod and price values stay null when
          // absent and are passed on as boxed Boolean and Double.
          gk.d_2.l(typename);
          gk.d_2.l(name);
          return new DeliveryOption(typename, isCod, name, price);
      }
    }
  }
}
