/*
 * Six fixed AvailabilityState instances are built once when the class loads and are shared after
 * that. They hold no fields, so code can tell them apart only by which constant reference it
 * holds.
 */
package app.model2;

import app.util.AppUtils;

public final class AvailabilityState extends AppUtils {
  public static final AvailabilityState inStock;
  public static final AvailabilityState onOrder;
  public static final AvailabilityState unavailable;
  public static final AvailabilityState discontinued;
  public static final AvailabilityState preorder;
  public static final AvailabilityState unknown;

  static {
    inStock = new AvailabilityState();
    onOrder = new AvailabilityState();
    unavailable = new AvailabilityState();
    discontinued = new AvailabilityState();
    preorder = new AvailabilityState();
    unknown = new AvailabilityState();
  }
}
