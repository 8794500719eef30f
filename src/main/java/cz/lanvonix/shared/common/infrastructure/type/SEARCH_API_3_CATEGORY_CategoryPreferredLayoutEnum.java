/*
 * Maps the layout strings grid and rows, plus a catch-all UNKNOWN__, to enum constants whose raw
 * string equals the constant name; a static Apollo EnumType names only the two known values, and
 * getType returns it.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.SEARCH_API_3_CATEGORY_CategoryPreferredLayoutEnumSerializer;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SEARCH_API_3_CATEGORY_CategoryPreferredLayoutEnum {
  grid("grid"),
  rows("rows"),
  UNKNOWN__("UNKNOWN__");

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final SEARCH_API_3_CATEGORY_CategoryPreferredLayoutEnumSerializer Companion = new SEARCH_API_3_CATEGORY_CategoryPreferredLayoutEnumSerializer();

  /**
   * Holds 2 of the 3 constants: UNKNOWN__ is left out, and nothing ties this list to the constants
   * above, so a new value must be added in both places.
   */
  private static final EnumType type = new EnumType("SEARCH_API_3_CATEGORY_CategoryPreferredLayoutEnum",
      CollectionsKt.listOf(new String[]{"grid", "rows"}));

  private final String rawValue;

  SEARCH_API_3_CATEGORY_CategoryPreferredLayoutEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final EnumType getType() {
    return type;
  }

  public final String getRawValue() {
    return rawValue;
  }
}
