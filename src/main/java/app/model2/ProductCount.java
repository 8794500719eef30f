/*
 * AppUtils subtype wrapping one Integer count, stored unchecked and possibly null.
 */
package app.model2;

import app.util.AppUtils;

public final class ProductCount extends AppUtils {
  public final Integer count;

  public ProductCount(Integer count) {
    this.count = count;
  }
}
