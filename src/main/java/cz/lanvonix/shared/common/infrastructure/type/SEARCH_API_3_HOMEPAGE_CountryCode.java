/*
 * Maps the country strings bg, cz and sk, with UNKNOWN__ besides, to enum constants; each stores
 * its string in rawValue, and a private Apollo EnumType named after the enum lists the three known
 * strings.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.SEARCH_API_3_HOMEPAGE_CountryCodeSerializer;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SEARCH_API_3_HOMEPAGE_CountryCode {
  bg("bg"),
  cz("cz"),
  sk("sk"),
  UNKNOWN__("UNKNOWN__");

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final SEARCH_API_3_HOMEPAGE_CountryCodeSerializer Companion = new SEARCH_API_3_HOMEPAGE_CountryCodeSerializer();

  /**
   * Leaves out UNKNOWN__, so 3 of the 4 constants are listed as known.
   */
  private static final EnumType type = new EnumType("SEARCH_API_3_HOMEPAGE_CountryCode",
      CollectionsKt.listOf(new String[]{"bg", "cz", "sk"}));

  private final String rawValue;

  SEARCH_API_3_HOMEPAGE_CountryCode(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return rawValue;
  }
}
