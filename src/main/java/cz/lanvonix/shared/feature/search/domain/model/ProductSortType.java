/*
 * Product search orderings: by popularity, by price either way, or by review count.
 */
package cz.lanvonix.shared.feature.search.domain.model;

import gp.EnumEntryList;

import kotlin.enums.a_2;

public enum ProductSortType {
  Popularity,
  PriceLowToHigh,
  PriceHighToLow,
  ReviewCountHighToLow;

  private static final EnumEntryList $ENTRIES = a_2.a(values());
}
