/*
 * Converts a ShipperCount, which pairs an integer count with one Shipper, and hands the shipper to
 * ShipperAdapter through an n0_2 wrapper. ShipperSummaryAdapter uses this adapter for each element
 * of its shippers list.
 */
package app.offer.adapter;

import app.model2.CommonHelpers;
import app.offer2.Shipper;
import app.offer2.ShipperCount;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import f7.n0_2;

import java.util.List;

public final class ShipperBranchAdapter implements f7.a_2 {

  public static final ShipperBranchAdapter INSTANCE = new ShipperBranchAdapter();

  public static final List<String> RESPONSE_NAMES =
      y.e_2.j0(new String[]{"__typename", "count", "shipper"});

  @Override
  public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    ShipperCount value = (ShipperCount)obj;
    gk.d_2.q(writer, "writer");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    gk.d_2.q(value, "value");
    writer.J0("__typename");
    f7.d_2.a.a(writer, customScalarAdapters, value.typename);
    writer.J0("count");
    // There is no J0 call for "shipper". Instead, that name is passed to
    // CommonHelpers.writeThenName together with the count and f7.d_2.b, and the shipper's own
    // write follows directly, so the two calls must stay in this order.
    CommonHelpers.writeThenName(value.count, f7.d_2.b, writer, customScalarAdapters, "shipper");
    new n0_2(ShipperAdapter.INSTANCE, false).a(writer, customScalarAdapters, value.shipper);
  }

  @Override
  public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
    gk.d_2.q(reader, "reader");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    Integer count = null;
    Shipper shipper = null;
    while (true) {
      switch (reader.x0(RESPONSE_NAMES)) {
        case 0:
          typename = (String)f7.d_2.a.b(reader, customScalarAdapters);
          break;
        case 1:
          // The count is read with f7.d_2.b, the same member that is passed to writeThenName when
          // writing.
          count = (Integer)f7.d_2.b.b(reader, customScalarAdapters);
          break;
        case 2:
          shipper = (Shipper)new n0_2(ShipperAdapter.INSTANCE, false).b(reader, customScalarAdapters);
          break;
        default:
          gk.d_2.l(typename);
          gk.d_2.l(count);
          // The count is unboxed for the constructor; by Java rules, calling intValue on a null
          // Integer throws NullPointerException.
          int intValue = count.intValue();
          gk.d_2.l(shipper);
          return new ShipperCount(typename, intValue, shipper);
      }
    }
  }
}
