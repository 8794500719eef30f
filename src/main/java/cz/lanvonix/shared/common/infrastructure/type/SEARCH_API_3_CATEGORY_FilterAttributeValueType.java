/*
 * Maps nine value-type strings, bool, number, numerical01 to numerical05, palette and string, to
 * enum constants that store the same text, with UNKNOWN__ added; getType hands out one shared
 * Apollo EnumType naming the nine known strings.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.SEARCH_API_3_CATEGORY_FilterAttributeValueTypeSerializer;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SEARCH_API_3_CATEGORY_FilterAttributeValueType {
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

  public static final SEARCH_API_3_CATEGORY_FilterAttributeValueTypeSerializer Companion = new SEARCH_API_3_CATEGORY_FilterAttributeValueTypeSerializer();

  /**
   * Nine strings for ten constants, in declaration order; a constant added above without an entry
   * here would have a raw string that this EnumType does not list.
   */
  private static final EnumType type = new EnumType("SEARCH_API_3_CATEGORY_FilterAttributeValueType",
      CollectionsKt.listOf(new String[]{"bool", "number", "numerical01", "numerical02", "numerical03", "numerical04", "numerical05", "palette", "string"}));

  private final String rawValue;

  SEARCH_API_3_CATEGORY_FilterAttributeValueType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final EnumType getType() {
    return type;
  }

  public final String getRawValue() {
    return rawValue;
  }
}
