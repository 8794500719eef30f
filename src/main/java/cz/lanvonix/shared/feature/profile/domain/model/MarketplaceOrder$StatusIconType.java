/*
 * Icon kinds for an order's status. The last of the six entries is Unknown.
 */
package cz.lanvonix.shared.feature.profile.domain.model;

import gp.EnumEntryList;

import kotlin.enums.a_2;

public enum MarketplaceOrder$StatusIconType {
  Check,
  Cross,
  Refresh,
  Delivery,
  Store,
  Unknown;

  private static final EnumEntryList $ENTRIES = a_2.a(values());
}
