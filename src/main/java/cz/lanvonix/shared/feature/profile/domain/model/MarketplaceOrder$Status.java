package cz.lanvonix.shared.feature.profile.domain.model;

import gp.EnumEntryList;

import kotlin.enums.a_2;

/**
 * Marketplace order states: finished, cancelled and in-progress ones, with Unknown last. Ordinals
 * follow this order, so inserting an entry shifts every later ordinal.
 */
public enum MarketplaceOrder$Status {
  DoneBySystem,
  DoneByPartner,
  ReturnDone,
  PersonalPickUpReady,
  Undelivered,
  CancelledUnpaid,
  CancelledByUser,
  CancelledByPartner,
  CancelledReturned,
  New,
  Confirmed,
  SentToShop,
  Pending,
  PartiallyShipped,
  HomeDeliveryStarted,
  PickUpPointDeliveryStarted,
  ReturnProcessing,
  Unknown;

  private static final EnumEntryList $ENTRIES = a_2.a(values());
}
