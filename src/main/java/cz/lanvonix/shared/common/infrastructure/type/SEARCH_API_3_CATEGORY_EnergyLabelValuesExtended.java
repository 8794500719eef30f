/*
 * Maps ten label strings, A through G together with Ap, App and Appp, to enum constants carrying
 * identical raw strings, and adds UNKNOWN__; getType returns an Apollo EnumType listing the ten
 * known strings in declaration order.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.SEARCH_API_3_CATEGORY_EnergyLabelValuesExtendedSerializer;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SEARCH_API_3_CATEGORY_EnergyLabelValuesExtended {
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

  public static final SEARCH_API_3_CATEGORY_EnergyLabelValuesExtendedSerializer Companion = new SEARCH_API_3_CATEGORY_EnergyLabelValuesExtendedSerializer();

  /**
   * There are ten entries for eleven constants because UNKNOWN__ is omitted, and the order copies
   * the declarations, so Appp sits at index 3 and B at index 4.
   */
  private static final EnumType type = new EnumType("SEARCH_API_3_CATEGORY_EnergyLabelValuesExtended",
      CollectionsKt.listOf(new String[]{"A", "Ap", "App", "Appp", "B", "C", "D", "E", "F", "G"}));

  private final String rawValue;

  SEARCH_API_3_CATEGORY_EnergyLabelValuesExtended(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final EnumType getType() {
    return type;
  }

  public final String getRawValue() {
    return rawValue;
  }
}
