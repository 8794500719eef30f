/*
 * Maps bg, cz and sk, plus UNKNOWN__, to enum constants whose raw string matches the constant
 * name, and builds a private Apollo EnumType named after the enum with the three known strings.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.SEARCH_API_3_SERP_CountryCodeSerializer;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SEARCH_API_3_SERP_CountryCode {
  bg("bg"),
  cz("cz"),
  sk("sk"),
  UNKNOWN__("UNKNOWN__");

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final SEARCH_API_3_SERP_CountryCodeSerializer Companion = new SEARCH_API_3_SERP_CountryCodeSerializer();

  /**
   * Lists 3 of the 4 constants, leaving out UNKNOWN__.
   */
  private static final EnumType type = new EnumType("SEARCH_API_3_SERP_CountryCode",
      CollectionsKt.listOf(new String[]{"bg", "cz", "sk"}));

  private final String rawValue;

  SEARCH_API_3_SERP_CountryCode(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return rawValue;
  }
}
