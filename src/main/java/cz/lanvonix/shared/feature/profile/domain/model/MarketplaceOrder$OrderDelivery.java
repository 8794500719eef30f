/*
 * How an order reaches the buyer: takeover, delivery, receiving point, or Unknown.
 */
package cz.lanvonix.shared.feature.profile.domain.model;

import gp.EnumEntryList;

import kotlin.enums.a_2;

public enum MarketplaceOrder$OrderDelivery {
  Takeover,
  Delivery,
  ReceivingPoint,
  Unknown;

  private static final EnumEntryList $ENTRIES = a_2.a(values());
}
