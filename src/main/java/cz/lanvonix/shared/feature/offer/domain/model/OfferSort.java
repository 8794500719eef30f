package cz.lanvonix.shared.feature.offer.domain.model;

import gp.EnumEntryList;

import kotlin.enums.a_2;

public enum OfferSort {
  Cheapest,
  CheapestIncludingShipping,
  Recommended,
  ShopRating;

  /**
   * Reordering the constants changes ordinal() and the order that values() passes to this list.
   */
  private static final EnumEntryList $ENTRIES = a_2.a(values());
}
