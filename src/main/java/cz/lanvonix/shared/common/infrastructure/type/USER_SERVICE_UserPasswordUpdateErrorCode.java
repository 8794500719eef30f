/*
 * Lists the error codes a password update can return, and gives each constant the exact string it
 * has in the GraphQL schema. The Apollo EnumType in type describes the schema enum by name and
 * value list, and getType hands it out.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import errorcode.ErrorCodeCompanion;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum USER_SERVICE_UserPasswordUpdateErrorCode {
    InvalidPassword("InvalidPassword"),
    MissingLegacyId("MissingLegacyId"),
    NoPassword("NoPassword"),
    PasswordMissingLower("PasswordMissingLower"),
    PasswordMissingNumber("PasswordMissingNumber"),
    PasswordMissingSpecial("PasswordMissingSpecial"),
    PasswordMissingUpper("PasswordMissingUpper"),
    PasswordTooLong("PasswordTooLong"),
    PasswordTooShort("PasswordTooShort"),
    /**
     * Fallback constant that is left out of the value list in type, so the EnumType holds nine
     * values while the enum has ten.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ErrorCodeCompanion Companion = new ErrorCodeCompanion();
    /**
     * Schema enum name plus the nine schema values, in the same order as the constants above.
     */
    private static final EnumType type = new EnumType("USER_SERVICE_UserPasswordUpdateErrorCode", CollectionsKt.listOf(new String[]{"InvalidPassword", "MissingLegacyId", "NoPassword", "PasswordMissingLower", "PasswordMissingNumber", "PasswordMissingSpecial", "PasswordMissingUpper", "PasswordTooLong", "PasswordTooShort"}));
    /**
     * String matched against schema values; for every constant here it equals the constant's own
     * name.
     */
    private final String rawValue;

    USER_SERVICE_UserPasswordUpdateErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType getType() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
