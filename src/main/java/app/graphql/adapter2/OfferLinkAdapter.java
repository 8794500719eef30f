package app.graphql.adapter2;

import kotlin.jvm.internal.Intrinsics;
import app.search.OfferLink;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import util.Lists;

import java.util.List;

/**
 * Serializes OfferLink as three fields. a() and b() use the same order: offerId, shopName,
 * exitLink.
 */
public final class OfferLinkAdapter implements f7.a_2 {
  public static final OfferLinkAdapter INSTANCE = new OfferLinkAdapter();

  public static final List offerLinkFields;
  static {
    List listOf;
    // Each position here is the branch number in b(): 0 is offerId, 1 is shopName and 2 is
    // exitLink.
    listOf = Lists.asList(new String[]{"offerId", "shopName", "exitLink"});
    offerLinkFields = listOf;
  }
  
  @Override
  public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, final Object value) {
    final Long offerId;
    final String shopName;
    final String exitLink;
    final OfferLink obj;
    obj    = (OfferLink) value;
    offerId    = obj.offerId;
    writer.J0("offerId");
    f7.d_2.d.a(writer, customScalarAdapters, offerId);
    shopName    = obj.shopName;
    writer.J0("shopName");
    f7.d_2.a.a(writer, customScalarAdapters, shopName);
    exitLink    = obj.exitLink;
    writer.J0("exitLink");
    f7.d_2.a.a(writer, customScalarAdapters, exitLink);
  }

  @Override
  public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
    int nextName;
    long offerIdValue = 0L;
    Long offerId;
    String shopName;
    String exitLink;
    shopName     = null;
    exitLink  = null;
    offerId = (Long) null;
    // A repeated name overwrites the earlier value. Any index other than 0, 1 or 2 ends the loop.
    while(true) {
      nextName = reader.x0(offerLinkFields);
      if (nextName != 0) {
        if (nextName != 1) {
          if (nextName != 2) {
            break;
          }

          exitLink = (String) f7.d_2.a.b(reader, customScalarAdapters);
        } else {
          shopName = (String) f7.d_2.a.b(reader, customScalarAdapters);
        }
      } else {
        offerId = (Long) f7.d_2.d.b(reader, customScalarAdapters);
      }
    }

    // A field that never arrived is still null when it reaches these checks.
    Intrinsics.checkNotNull(offerId);
    // Unbox only after the check above, or a missing offerId makes longValue() throw
    // NullPointerException.
    offerIdValue = offerId.longValue();
    Intrinsics.checkNotNull(shopName);
    Intrinsics.checkNotNull(exitLink);
    return new OfferLink(offerIdValue, shopName, exitLink);
  }
}
