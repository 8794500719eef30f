/*
 * Maps bg, cz and sk, plus a UNKNOWN__ constant, to enum constants whose raw string is the
 * constant name; a private Apollo EnumType named after the enum holds the three known strings.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.SEARCH_API_3_NAVIGATION_CountryCodeSerializer;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SEARCH_API_3_NAVIGATION_CountryCode {
  bg("bg"),
  cz("cz"),
  sk("sk"),
  UNKNOWN__("UNKNOWN__");

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final SEARCH_API_3_NAVIGATION_CountryCodeSerializer Companion = new SEARCH_API_3_NAVIGATION_CountryCodeSerializer();

  private static final EnumType type = new EnumType("SEARCH_API_3_NAVIGATION_CountryCode",
      CollectionsKt.listOf(new String[]{"bg", "cz", "sk"}));

  private final String rawValue;

  SEARCH_API_3_NAVIGATION_CountryCode(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns the string given to the constructor, so sk yields "sk" and UNKNOWN__ yields
   * "UNKNOWN__".
   */
  public final String getRawValue() {
    return rawValue;
  }
}
