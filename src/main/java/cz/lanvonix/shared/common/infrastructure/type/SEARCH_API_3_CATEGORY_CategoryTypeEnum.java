/*
 * Maps the category type strings attribute_category, category and redirect_category to enum
 * constants that carry the same text as rawValue, with UNKNOWN__ as a further constant; getType
 * exposes an Apollo EnumType built from the three known strings.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.SEARCH_API_3_CATEGORY_CategoryTypeEnumSerializer;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SEARCH_API_3_CATEGORY_CategoryTypeEnum {
  attribute_category("attribute_category"),
  category("category"),
  redirect_category("redirect_category"),
  UNKNOWN__("UNKNOWN__");

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final SEARCH_API_3_CATEGORY_CategoryTypeEnumSerializer Companion = new SEARCH_API_3_CATEGORY_CategoryTypeEnumSerializer();

  /**
   * Known values follow declaration order, so index 0 is "attribute_category"; UNKNOWN__ is not
   * listed, so the list holds 3 of the 4 constants.
   */
  private static final EnumType type = new EnumType("SEARCH_API_3_CATEGORY_CategoryTypeEnum",
      CollectionsKt.listOf(new String[]{"attribute_category", "category", "redirect_category"}));

  private final String rawValue;

  SEARCH_API_3_CATEGORY_CategoryTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final EnumType getType() {
    return type;
  }

  public final String getRawValue() {
    return rawValue;
  }
}
