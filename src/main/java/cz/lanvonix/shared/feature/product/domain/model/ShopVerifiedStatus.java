/*
 * Shop verification level: Blue, Gold, or None for a shop without a badge.
 */
package cz.lanvonix.shared.feature.product.domain.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ShopVerifiedStatus {
  Blue,
  Gold,
  None;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
