/*
 * Maps the navigation type strings attributeCategory, category, redirectCategory and tip to enum
 * constants carrying the same text, adds UNKNOWN__, and through getType exposes an Apollo EnumType
 * that lists the four known strings.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.SEARCH_API_3_NAVIGATION_NavigationTypeEnumSerializer;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SEARCH_API_3_NAVIGATION_NavigationTypeEnum {
  attributeCategory("attributeCategory"),
  category("category"),
  redirectCategory("redirectCategory"),
  tip("tip"),
  UNKNOWN__("UNKNOWN__");

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final SEARCH_API_3_NAVIGATION_NavigationTypeEnumSerializer Companion = new SEARCH_API_3_NAVIGATION_NavigationTypeEnumSerializer();

  /**
   * The strings here are camelCase, as in the constants above; UNKNOWN__ is left out, leaving 4
   * known values for 5 constants.
   */
  private static final EnumType type = new EnumType("SEARCH_API_3_NAVIGATION_NavigationTypeEnum",
      CollectionsKt.listOf(new String[]{"attributeCategory", "category", "redirectCategory", "tip"}));

  private final String rawValue;

  SEARCH_API_3_NAVIGATION_NavigationTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final EnumType getType() {
    return type;
  }

  public final String getRawValue() {
    return rawValue;
  }
}
