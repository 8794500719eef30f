/*
 * Six password rule failures, two on length bounds and four on required character kinds, and
 * getEntries returns all six as a read-only list in declaration order.
 */
package cz.lanvonix.shared.feature.profile.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PasswordValidityType {
    TooShort,
    TooLong,
    MissingUppercase,
    MissingLowercase,
    MissingDigit,
    MissingSpecialChar;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    PasswordValidityType() {
    }

}
