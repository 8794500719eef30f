/*
 * Payment methods for marketplace orders, in alphabetical order, with Unknown as the last of the
 * nine entries.
 */
package cz.lanvonix.shared.feature.profile.domain.model;

import gp.EnumEntryList;

import kotlin.enums.a_2;

public enum MarketplaceOrder$PaymentMode {
  ApplePay,
  AtDelivery,
  CardPayment,
  CardPaymentPayU,
  GooglePay,
  OnlineBanking,
  PayByLink,
  PreTransfer,
  Unknown;

  private static final EnumEntryList $ENTRIES = a_2.a(values());
}
