/*
 * Lists the four ways offers can be sorted.
 */
package cz.lanvonix.shared.feature.offer.domain.model;

import java.util.Arrays;
import java.util.List;

public enum OfferSort {
  Cheapest,
  CheapestIncludingShipping,
  Recommended,
  ShopRating;

  /**
   * Built from values(), so it keeps declaration order; the list has a fixed size.
   */
  private static final List<OfferSort> $ENTRIES = Arrays.asList(values());
}
