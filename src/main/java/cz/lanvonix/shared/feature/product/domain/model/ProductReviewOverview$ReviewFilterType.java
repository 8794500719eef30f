/*
 * Filters for product reviews. All comes first, followed by the six narrower filters in
 * declaration order.
 */
package cz.lanvonix.shared.feature.product.domain.model;

import gp.EnumEntryList;

import kotlin.enums.a_2;

public enum ProductReviewOverview$ReviewFilterType {
  All,
  Positive,
  Negative,
  Verified,
  Foreign,
  Video,
  Expert;

  private static final EnumEntryList $ENTRIES = a_2.a(values());
}
