package cz.lanvonix.shared.feature.profile.domain.model;

import gp.EnumEntryList;

import kotlin.enums.a_2;

public enum PreferredDisplayTheme {
  Dark,
  Light,
  /**
   * System is declared last with ordinal 2, after Dark and Light.
   */
  System;

  private static final EnumEntryList $ENTRIES = a_2.a(values());
}
