/*
 * Maps nine value-type strings, bool, number, numerical01 to numerical05, palette and string, to
 * enum constants whose rawValue repeats the constant name, plus UNKNOWN__; getType returns a
 * static Apollo EnumType with the nine known strings.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.SEARCH_API_3_SERP_FilterAttributeValueTypeSerializer;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SEARCH_API_3_SERP_FilterAttributeValueType {
  bool("bool"),
  number("number"),
  numerical01("numerical01"),
  numerical02("numerical02"),
  numerical03("numerical03"),
  numerical04("numerical04"),
  numerical05("numerical05"),
  palette("palette"),
  string("string"),
  UNKNOWN__("UNKNOWN__");

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final SEARCH_API_3_SERP_FilterAttributeValueTypeSerializer Companion = new SEARCH_API_3_SERP_FilterAttributeValueTypeSerializer();

  /**
   * There are nine entries for ten constants, in declaration order: numerical01 is at index 2 and
   * string at index 8, and UNKNOWN__ is not listed.
   */
  private static final EnumType type = new EnumType("SEARCH_API_3_SERP_FilterAttributeValueType",
      CollectionsKt.listOf(new String[]{"bool", "number", "numerical01", "numerical02", "numerical03", "numerical04", "numerical05", "palette", "string"}));

  private final String rawValue;

  SEARCH_API_3_SERP_FilterAttributeValueType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final EnumType getType() {
    return type;
  }

  /**
   * Returns the stored text, so palette gives "palette".
   */
  public final String getRawValue() {
    return rawValue;
  }
}
