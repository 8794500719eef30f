/*
 * Wraps one Offer in OfferData and hands the offer itself to OfferAdapter, wrapped first by n0_2
 * and then by f7.d_2.a. The write and read sides use this same chain.
 */
package app.offer.adapter;

import app.offer2.Offer;
import app.offer2.OfferData;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import f7.n0_2;

import java.util.List;

public final class OfferWrapperAdapter implements f7.a_2 {

  public static final OfferWrapperAdapter INSTANCE = new OfferWrapperAdapter();

  public static final List<String> RESPONSE_NAMES = y.e_2.i0("offer");

  @Override
  public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    OfferData value = (OfferData)obj;
    gk.d_2.q(writer, "writer");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    gk.d_2.q(value, "value");
    writer.J0("offer");
    f7.d_2.a(new n0_2(OfferAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value.offer);
  }

  @Override
  public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
    gk.d_2.q(reader, "reader");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    Offer offer = null;
    // The offer key is index 0, and reading stops at the first other result.
    while (reader.x0(RESPONSE_NAMES) == 0) {
      offer = (Offer)f7.d_2.a(
          new n0_2(OfferAdapter.INSTANCE, false)
      ).b(reader, customScalarAdapters);
    }
    // No gk.d_2.l step runs here, so when "offer" never appears OfferData receives null.
    return new OfferData(offer);
  }
}
