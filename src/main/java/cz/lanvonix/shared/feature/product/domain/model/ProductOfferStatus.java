package cz.lanvonix.shared.feature.product.domain.model;

import gp.EnumEntryList;

import kotlin.enums.a_2;

public enum ProductOfferStatus {
  /**
   * The constants follow offer count: none, then one, then more than one.
   */
  NoOffer,
  SingleOffer,
  MultipleOffer;

  private static final EnumEntryList $ENTRIES = a_2.a(values());
}
