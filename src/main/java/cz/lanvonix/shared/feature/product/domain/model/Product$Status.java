/*
 * Whether a product is for sale; there are exactly two states.
 */
package cz.lanvonix.shared.feature.product.domain.model;

import gp.EnumEntryList;

import kotlin.enums.a_2;

public enum Product$Status {
  ForSale,
  NotForSale;

  private static final EnumEntryList $ENTRIES = a_2.a(values());
}
