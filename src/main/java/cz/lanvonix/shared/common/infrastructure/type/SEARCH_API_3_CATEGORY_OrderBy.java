/*
 * Maps eleven ordering strings, among them price_asc, rank_desc and relevance, to enum constants
 * whose raw string equals the constant name, with UNKNOWN__ as a twelfth constant; a private
 * Apollo EnumType names the eleven known values.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.SEARCH_API_3_CATEGORY_OrderBySerializer;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SEARCH_API_3_CATEGORY_OrderBy {
  id_asc("id_asc"),
  id_desc("id_desc"),
  not_specified("not_specified"),
  original_order("original_order"),
  price_asc("price_asc"),
  price_desc("price_desc"),
  rank_asc("rank_asc"),
  rank_desc("rank_desc"),
  rank_only_desc("rank_only_desc"),
  relevance("relevance"),
  review_count_desc("review_count_desc"),
  UNKNOWN__("UNKNOWN__");

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final SEARCH_API_3_CATEGORY_OrderBySerializer Companion = new SEARCH_API_3_CATEGORY_OrderBySerializer();

  /**
   * The order copies the declarations minus UNKNOWN__: id_asc is at index 0 and review_count_desc
   * at index 10, giving 11 known values for 12 constants.
   */
  private static final EnumType type = new EnumType("SEARCH_API_3_CATEGORY_OrderBy",
      CollectionsKt.listOf(new String[]{"id_asc", "id_desc", "not_specified", "original_order", "price_asc", "price_desc", "rank_asc", "rank_desc", "rank_only_desc", "relevance", "review_count_desc"}));

  private final String rawValue;

  SEARCH_API_3_CATEGORY_OrderBy(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns the stored text, so rank_asc gives "rank_asc".
   */
  public final String getRawValue() {
    return rawValue;
  }
}
