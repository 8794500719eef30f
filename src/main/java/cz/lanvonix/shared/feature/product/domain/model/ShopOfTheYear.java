/*
 * Shop award standing: finalist, winner, or UNKNOWN when neither applies.
 */
package cz.lanvonix.shared.feature.product.domain.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ShopOfTheYear {
  FINALIST,
  WINNER,
  UNKNOWN;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
