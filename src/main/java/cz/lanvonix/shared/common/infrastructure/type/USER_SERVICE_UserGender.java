/*
 * Maps female, male and other, plus UNKNOWN__, to enum constants whose raw string is the constant
 * name; getType returns a static Apollo EnumType that names the three known values.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.USER_SERVICE_UserGenderSerializer;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum USER_SERVICE_UserGender {
  female("female"),
  male("male"),
  other("other"),
  UNKNOWN__("UNKNOWN__");

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final USER_SERVICE_UserGenderSerializer Companion = new USER_SERVICE_UserGenderSerializer();

  /**
   * UNKNOWN__ is left out, leaving 3 known values for 4 constants.
   */
  private static final EnumType type = new EnumType("USER_SERVICE_UserGender",
      CollectionsKt.listOf(new String[]{"female", "male", "other"}));

  private final String rawValue;

  USER_SERVICE_UserGender(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final EnumType getType() {
    return type;
  }

  /**
   * Returns the stored string, so other gives "other".
   */
  public final String getRawValue() {
    return rawValue;
  }
}
