/*
 * Maps ten label strings, A to G together with Ap, App and Appp, plus UNKNOWN__, to enum constants
 * storing identical raw strings; getType returns a static Apollo EnumType naming the ten known
 * values.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.SEARCH_API_3_SERP_EnergyLabelValuesExtendedSerializer;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SEARCH_API_3_SERP_EnergyLabelValuesExtended {
  A("A"),
  Ap("Ap"),
  App("App"),
  Appp("Appp"),
  B("B"),
  C("C"),
  D("D"),
  E("E"),
  F("F"),
  G("G"),
  UNKNOWN__("UNKNOWN__");

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final SEARCH_API_3_SERP_EnergyLabelValuesExtendedSerializer Companion = new SEARCH_API_3_SERP_EnergyLabelValuesExtendedSerializer();

  /**
   * The order copies the declarations without UNKNOWN__, so index 0 is A and index 9 is G, giving
   * ten entries for eleven constants.
   */
  private static final EnumType type = new EnumType("SEARCH_API_3_SERP_EnergyLabelValuesExtended",
      CollectionsKt.listOf(new String[]{"A", "Ap", "App", "Appp", "B", "C", "D", "E", "F", "G"}));

  private final String rawValue;

  SEARCH_API_3_SERP_EnergyLabelValuesExtended(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final EnumType getType() {
    return type;
  }

  public final String getRawValue() {
    return rawValue;
  }
}
