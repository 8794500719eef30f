/*
 * Field names, in read order, that PromoAdapter matches for image promos.
 */
package app.brandpage;

import java.util.List;

public abstract class ImagePromoFields {
  public static final List RESPONSE_NAMES = y.e_2.j0(new String[]{"__typename", "imageUrl", "order", "link", "text"});
}
