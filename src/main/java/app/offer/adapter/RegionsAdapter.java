/*
 * Wraps the regions list in RegionsData, reading and writing each element through
 * RegionAdapter.INSTANCE.
 */
package app.offer.adapter;

import adapters2.AdapterUtils;
import app.offer2.RegionsData;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import f7.n0_2;

import java.util.ArrayList;
import java.util.List;

public final class RegionsAdapter implements f7.a_2 {

  public static final RegionsAdapter INSTANCE = new RegionsAdapter();

  public static final List<String> RESPONSE_NAMES = y.e_2.i0("regions");

  @Override
  public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    RegionsData value = (RegionsData)obj;
    gk.d_2.q(writer, "writer");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    gk.d_2.q(value, "value");
    writer.J0("regions");
    // Writes the whole list in one call. Method b mirrors this with AdapterUtils.readList and the
    // same n0_2 wrapper and 1.
    new f7.e_2(new n0_2(RegionAdapter.INSTANCE, false), 1)
        .e(writer, customScalarAdapters, value.regions);
  }

  @Override
  public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
    gk.d_2.q(reader, "reader");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    ArrayList regions = null;
    // Loops while reader.x0 reports index 0 for "regions"; any other result stops reading.
    while (reader.x0(RESPONSE_NAMES) == 0) {
      regions = AdapterUtils.readList(new n0_2(RegionAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
    }
    // If the key never appeared, regions is still null here and goes to gk.d_2.l and RegionsData
    // as it is.
    gk.d_2.l(regions);
    return new RegionsData(regions);
  }
}
