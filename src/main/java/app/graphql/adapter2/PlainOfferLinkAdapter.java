package app.graphql.adapter2;

import kotlin.jvm.internal.Intrinsics;
import app.search.PlainOfferLink;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import util.Lists;

import java.util.List;

/**
 * Same field layout as OfferLinkAdapter, but it reads into and writes from PlainOfferLink.
 */
public final class PlainOfferLinkAdapter implements f7.a_2 {
  public static final PlainOfferLinkAdapter INSTANCE = new PlainOfferLinkAdapter();

  public static final List offerLinkFields;
  static {
    List listOf;
    // Each position is the branch number in b(): 0 is offerId, 1 is shopName and 2 is exitLink.
    // Keep it in step with the write order in a().
    listOf = Lists.asList(new String[]{"offerId", "shopName", "exitLink"});
    offerLinkFields = listOf;
  }
  
  @Override
  public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, final Object value) {
    final Long offerId;
    final String shopName;
    final String exitLink;
    final PlainOfferLink obj;
    obj    = (PlainOfferLink) value;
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
  public Object b(final j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
    int nextName;
    long offerIdValue = 0L;
    Long offerId;
    String shopName;
    String exitLink;
    shopName     = null;
    exitLink  = null;
    offerId = (Long) null;
    // A later duplicate overwrites the earlier value. Any other index leaves the loop.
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

    // All three fields are required, and a missing one is still null here.
    Intrinsics.checkNotNull(offerId);
    // longValue() must follow the null check, or a missing offerId throws NullPointerException.
    offerIdValue = offerId.longValue();
    Intrinsics.checkNotNull(shopName);
    Intrinsics.checkNotNull(exitLink);
    return new PlainOfferLink(offerIdValue, shopName, exitLink);
  }
}
