/*
 * Field names for promo types that PromoAdapter has no specific branch for.
 */
package app.brandpage;

import java.util.List;

public abstract class OtherPromoFields {
  public static final List RESPONSE_NAMES = y.e_2.i0("__typename");
}
