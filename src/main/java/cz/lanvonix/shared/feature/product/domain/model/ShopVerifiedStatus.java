package cz.lanvonix.shared.feature.product.domain.model;

import gp.EnumEntryList;

import kotlin.enums.a_2;

public enum ShopVerifiedStatus {
  Blue,
  Gold,
  /**
   * None is declared last with ordinal 2, after Blue (0) and Gold (1).
   */
  None;

  private static final EnumEntryList $ENTRIES = a_2.a(values());
}
