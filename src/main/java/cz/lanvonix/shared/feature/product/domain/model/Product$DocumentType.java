/*
 * Product document kinds; EnergyLabel is currently the only entry.
 */
package cz.lanvonix.shared.feature.product.domain.model;

import gp.EnumEntryList;

import kotlin.enums.a_2;

public enum Product$DocumentType {
  EnergyLabel;

  private static final EnumEntryList $ENTRIES = a_2.a(values());
}
