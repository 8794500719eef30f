/*
 * Maps attribute_category, category and redirect_category, with UNKNOWN__ added, to enum constants
 * that hold matching raw strings; getType returns the Apollo EnumType built once when the class is
 * initialized.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.SEARCH_API_3_SERP_CategoryTypeEnumSerializer;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SEARCH_API_3_SERP_CategoryTypeEnum {
  attribute_category("attribute_category"),
  category("category"),
  redirect_category("redirect_category"),
  UNKNOWN__("UNKNOWN__");

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final SEARCH_API_3_SERP_CategoryTypeEnumSerializer Companion = new SEARCH_API_3_SERP_CategoryTypeEnumSerializer();

  /**
   * Three known strings in declaration order for four constants; UNKNOWN__ is the one not listed.
   */
  private static final EnumType type = new EnumType("SEARCH_API_3_SERP_CategoryTypeEnum",
      CollectionsKt.listOf(new String[]{"attribute_category", "category", "redirect_category"}));

  private final String rawValue;

  SEARCH_API_3_SERP_CategoryTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final EnumType getType() {
    return type;
  }

  public final String getRawValue() {
    // Returns the stored text, so redirect_category gives "redirect_category".
    return rawValue;
  }
}
