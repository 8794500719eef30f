/*
 * Maps eleven ordering strings, including not_specified, original_order and rank_only_desc, to
 * enum constants whose raw string equals the constant name, plus UNKNOWN__; a private Apollo
 * EnumType named after the enum lists the eleven known strings.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.SEARCH_API_3_SERP_OrderBySerializer;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SEARCH_API_3_SERP_OrderBy {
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

  public static final SEARCH_API_3_SERP_OrderBySerializer Companion = new SEARCH_API_3_SERP_OrderBySerializer();

  /**
   * Follows declaration order minus UNKNOWN__, with price_asc at index 4 and price_desc at index
   * 5, for 11 strings in all.
   */
  private static final EnumType type = new EnumType("SEARCH_API_3_SERP_OrderBy",
      CollectionsKt.listOf(new String[]{"id_asc", "id_desc", "not_specified", "original_order", "price_asc", "price_desc", "rank_asc", "rank_desc", "rank_only_desc", "relevance", "review_count_desc"}));

  private final String rawValue;

  SEARCH_API_3_SERP_OrderBy(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns the constructor argument, so relevance gives "relevance".
   */
  public final String getRawValue() {
    return rawValue;
  }
}
