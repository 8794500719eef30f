/*
 * Maps BLUE and COLORED, with UNKNOWN__ besides, to enum constants that keep the same text in
 * rawValue; getType returns an Apollo EnumType listing BLUE and COLORED.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.SEARCH_API_3_SERP_EnergyParamColorSerializer;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SEARCH_API_3_SERP_EnergyParamColor {
  BLUE("BLUE"),
  COLORED("COLORED"),
  UNKNOWN__("UNKNOWN__");

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final SEARCH_API_3_SERP_EnergyParamColorSerializer Companion = new SEARCH_API_3_SERP_EnergyParamColorSerializer();

  /**
   * There are two known values for three constants, because UNKNOWN__ is left out of the list.
   */
  private static final EnumType type = new EnumType("SEARCH_API_3_SERP_EnergyParamColor",
      CollectionsKt.listOf(new String[]{"BLUE", "COLORED"}));

  private final String rawValue;

  SEARCH_API_3_SERP_EnergyParamColor(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final EnumType getType() {
    return type;
  }

  /**
   * Returns the constructor's string, so COLORED gives "COLORED".
   */
  public final String getRawValue() {
    return rawValue;
  }
}
