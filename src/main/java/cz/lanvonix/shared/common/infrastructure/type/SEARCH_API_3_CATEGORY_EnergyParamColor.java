/*
 * Maps the strings BLUE and COLORED, plus UNKNOWN__, to enum constants with matching raw strings;
 * getType returns an Apollo EnumType whose known values are BLUE and COLORED.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.SEARCH_API_3_CATEGORY_EnergyParamColorSerializer;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SEARCH_API_3_CATEGORY_EnergyParamColor {
  BLUE("BLUE"),
  COLORED("COLORED"),
  UNKNOWN__("UNKNOWN__");

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final SEARCH_API_3_CATEGORY_EnergyParamColorSerializer Companion = new SEARCH_API_3_CATEGORY_EnergyParamColorSerializer();

  /**
   * The name passed here matches the enum's simple name, and UNKNOWN__ stays out, leaving 2 known
   * values for 3 constants.
   */
  private static final EnumType type = new EnumType("SEARCH_API_3_CATEGORY_EnergyParamColor",
      CollectionsKt.listOf(new String[]{"BLUE", "COLORED"}));

  private final String rawValue;

  SEARCH_API_3_CATEGORY_EnergyParamColor(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final EnumType getType() {
    return type;
  }

  public final String getRawValue() {
    return rawValue;
  }
}
