/*
 * Sorts a product by its offer count: none, exactly one, or more than one.
 */
package cz.lanvonix.shared.feature.product.domain.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ProductOfferStatus {
  NoOffer,
  SingleOffer,
  MultipleOffer;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
