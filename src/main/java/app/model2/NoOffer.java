/*
 * One stateless shared NoOffer instance, created when the class loads.
 */
package app.model2;

import app.util.AppUtils;

public final class NoOffer extends AppUtils {
  public static final NoOffer noOffer;

  static {
    noOffer = new NoOffer();
  }
}
