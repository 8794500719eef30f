/*
 * Converts a ShopDepotsCount made of __typename, an integer branchesCount and a shippers list
 * whose elements go through ShipperBranchAdapter.INSTANCE. DepotsResultAdapter calls this adapter
 * for its single field. The full chain therefore runs from DepotsResultAdapter through this
 * adapter and ShipperBranchAdapter to ShipperAdapter.
 */
package app.offer.adapter;

import adapters2.AdapterUtils;
import app.model2.CommonHelpers;
import app.offer2.ShopDepotsCount;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import f7.n0_2;

import java.util.ArrayList;
import java.util.List;

public final class ShipperSummaryAdapter implements f7.a_2 {

  public static final ShipperSummaryAdapter INSTANCE = new ShipperSummaryAdapter();

  public static final List<String> RESPONSE_NAMES =
      y.e_2.j0(new String[]{"__typename", "branchesCount", "shippers"});

  @Override
  public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    ShopDepotsCount value = (ShopDepotsCount)obj;
    gk.d_2.q(writer, "writer");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    gk.d_2.q(value, "value");
    writer.J0("__typename");
    f7.d_2.a.a(writer, customScalarAdapters, value.typename);
    writer.J0("branchesCount");
    // As in ShipperBranchAdapter, the next field name, "shippers", goes to
    // CommonHelpers.writeThenName along with branchesCount instead of through a J0 call. For that
    // reason the list write must come right after this call.
    CommonHelpers.writeThenName(value.branchesCount, f7.d_2.b, writer, customScalarAdapters, "shippers");
    new f7.e_2(new n0_2(ShipperBranchAdapter.INSTANCE, false), 1)
        .e(writer, customScalarAdapters, value.shippers);
  }

  @Override
  public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
    gk.d_2.q(reader, "reader");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    Integer branchesCount = null;
    ArrayList shippers = null;
    while (true) {
      // The indexes are: 0 typename, 1 branchesCount and 2 shippers; any other result ends the
      // loop.
      switch (reader.x0(RESPONSE_NAMES)) {
        case 0:
          typename = (String)f7.d_2.a.b(reader, customScalarAdapters);
          break;
        case 1:
          branchesCount = (Integer)f7.d_2.b.b(reader, customScalarAdapters);
          break;
        case 2:
          shippers = AdapterUtils.readList(new n0_2(
              ShipperBranchAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
          break;
        default:
          gk.d_2.l(typename);
          gk.d_2.l(branchesCount);
          // The branchesCount value is unboxed to an int for ShopDepotsCount; by Java rules, a
          // null Integer here throws NullPointerException.
          int intValue = branchesCount.intValue();
          gk.d_2.l(shippers);
          return new ShopDepotsCount(typename, intValue, shippers);
      }
    }
  }
}
