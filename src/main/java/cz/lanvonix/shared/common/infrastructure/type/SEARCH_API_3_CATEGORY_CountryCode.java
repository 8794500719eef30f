/*
 * Maps the country strings bg, cz and sk, plus UNKNOWN__, to enum constants; each keeps its string
 * in rawValue, and a private Apollo EnumType records the three known strings.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.SEARCH_API_3_CATEGORY_CountryCodeSerializer;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SEARCH_API_3_CATEGORY_CountryCode {
  bg("bg"),
  cz("cz"),
  sk("sk"),
  UNKNOWN__("UNKNOWN__");

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final SEARCH_API_3_CATEGORY_CountryCodeSerializer Companion = new SEARCH_API_3_CATEGORY_CountryCodeSerializer();

  /**
   * Only 3 of the 4 constants appear here, because UNKNOWN__ is kept out of the known-value list.
   */
  private static final EnumType type = new EnumType("SEARCH_API_3_CATEGORY_CountryCode",
      CollectionsKt.listOf(new String[]{"bg", "cz", "sk"}));

  private final String rawValue;

  SEARCH_API_3_CATEGORY_CountryCode(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns the constructor argument unchanged, so cz.getRawValue() is "cz".
   */
  public final String getRawValue() {
    return rawValue;
  }
}
