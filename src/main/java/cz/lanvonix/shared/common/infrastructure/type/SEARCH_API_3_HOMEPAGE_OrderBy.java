/*
 * Maps eleven sort-order strings, from id_asc and id_desc through rank_only_desc to
 * review_count_desc, to enum constants that keep the same text as rawValue, plus UNKNOWN__; a
 * private Apollo EnumType records the eleven known strings.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.SEARCH_API_3_HOMEPAGE_OrderBySerializer;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SEARCH_API_3_HOMEPAGE_OrderBy {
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

  public static final SEARCH_API_3_HOMEPAGE_OrderBySerializer Companion = new SEARCH_API_3_HOMEPAGE_OrderBySerializer();

  /**
   * The list follows declaration order without UNKNOWN__, so relevance sits at index 9 and the
   * count is 11 against 12 constants; each new constant needs its string added here too.
   */
  private static final EnumType type = new EnumType("SEARCH_API_3_HOMEPAGE_OrderBy",
      CollectionsKt.listOf(new String[]{"id_asc", "id_desc", "not_specified", "original_order", "price_asc", "price_desc", "rank_asc", "rank_desc", "rank_only_desc", "relevance", "review_count_desc"}));

  private final String rawValue;

  SEARCH_API_3_HOMEPAGE_OrderBy(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return rawValue;
  }
}
