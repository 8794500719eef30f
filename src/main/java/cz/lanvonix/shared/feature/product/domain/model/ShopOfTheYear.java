package cz.lanvonix.shared.feature.product.domain.model;

import gp.EnumEntryList;

import kotlin.enums.a_2;

public enum ShopOfTheYear {
  FINALIST,
  WINNER,
  /**
   * UNKNOWN is declared last, so it has the highest ordinal, 2.
   */
  UNKNOWN;

  private static final EnumEntryList $ENTRIES = a_2.a(values());
}
