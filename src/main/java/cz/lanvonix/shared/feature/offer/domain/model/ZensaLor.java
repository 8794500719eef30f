/*
 * Three offer conditions: Buyable, FreeShipping and InStock, kept in declaration order.
 */
package cz.lanvonix.shared.feature.offer.domain.model;

import gp.EnumEntryList;

import kotlin.enums.a_2;

public enum ZensaLor {
  Buyable,
  FreeShipping,
  InStock;

  private static final EnumEntryList $ENTRIES = a_2.a(values());
}
