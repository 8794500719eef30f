/*
 * Maps grid and rows, plus UNKNOWN__, to enum constants that store the same text in rawValue;
 * getType returns a static Apollo EnumType listing grid and rows.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.SEARCH_API_3_SERP_CategoryPreferredLayoutEnumSerializer;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SEARCH_API_3_SERP_CategoryPreferredLayoutEnum {
  grid("grid"),
  rows("rows"),
  UNKNOWN__("UNKNOWN__");

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final SEARCH_API_3_SERP_CategoryPreferredLayoutEnumSerializer Companion = new SEARCH_API_3_SERP_CategoryPreferredLayoutEnumSerializer();

  /**
   * UNKNOWN__ is absent, so the list has 2 entries for 3 constants, and any new constant needs its
   * string added here as well.
   */
  private static final EnumType type = new EnumType("SEARCH_API_3_SERP_CategoryPreferredLayoutEnum",
      CollectionsKt.listOf(new String[]{"grid", "rows"}));

  private final String rawValue;

  SEARCH_API_3_SERP_CategoryPreferredLayoutEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final EnumType getType() {
    return type;
  }

  public final String getRawValue() {
    return rawValue;
  }
}
