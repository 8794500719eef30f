/*
 * Wraps a single shopDepotsCount entry in ShopDepotsCountData and hands the entry itself to
 * ShipperSummaryAdapter, through an n0_2 wrapper, in both directions.
 */
package app.offer.adapter;

import app.offer2.ShopDepotsCount;
import app.offer2.ShopDepotsCountData;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import f7.n0_2;

import java.util.List;

public final class DepotsResultAdapter implements f7.a_2 {

  public static final DepotsResultAdapter INSTANCE = new DepotsResultAdapter();

  public static final List<String> RESPONSE_NAMES = y.e_2.i0("shopDepotsCount");

  @Override
  public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    ShopDepotsCountData value = (ShopDepotsCountData)obj;
    gk.d_2.q(writer, "writer");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    gk.d_2.q(value, "value");
    writer.J0("shopDepotsCount");
    new n0_2(ShipperSummaryAdapter.INSTANCE, false).a(
        writer, customScalarAdapters, value.shopDepotsCount);
  }

  @Override
  public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
    gk.d_2.q(reader, "reader");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    ShopDepotsCount shopDepotsCount = null;
    // The loop keeps reading while reader.x0 returns 0, the index of "shopDepotsCount". Any other
    // result stops it, and a repeated key leaves the last value read.
    while (reader.x0(RESPONSE_NAMES) == 0) {
      shopDepotsCount = (ShopDepotsCount)new n0_2(
          ShipperSummaryAdapter.INSTANCE, false).b(reader, customScalarAdapters);
    }
    // If the key never appears, shopDepotsCount is still null when it reaches gk.d_2.l and the
    // constructor.
    gk.d_2.l(shopDepotsCount);
    return new ShopDepotsCountData(shopDepotsCount);
  }
}
