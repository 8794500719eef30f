/*
 * Maps eight filter key strings, such as brand, price_min and review_rating, to enum constants
 * that hold the same text in rawValue, plus UNKNOWN__; a private Apollo EnumType records the eight
 * known keys.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.SEARCH_API_3_CATEGORY_FilterKeysSerializer;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SEARCH_API_3_CATEGORY_FilterKeys {
  brand("brand"),
  only_in_stock("only_in_stock"),
  price_drop("price_drop"),
  price_ids("price_ids"),
  price_max("price_max"),
  price_min("price_min"),
  product_status("product_status"),
  review_rating("review_rating"),
  UNKNOWN__("UNKNOWN__");

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final SEARCH_API_3_CATEGORY_FilterKeysSerializer Companion = new SEARCH_API_3_CATEGORY_FilterKeysSerializer();

  /**
   * UNKNOWN__ is not among the known keys, so this list has 8 entries against 9 constants, in the
   * same order as the declarations.
   */
  private static final EnumType type = new EnumType("SEARCH_API_3_CATEGORY_FilterKeys",
      CollectionsKt.listOf(new String[]{"brand", "only_in_stock", "price_drop", "price_ids", "price_max", "price_min", "product_status", "review_rating"}));

  private final String rawValue;

  SEARCH_API_3_CATEGORY_FilterKeys(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return rawValue;
  }
}
