package app.text;

import java.util.TimeZone;

/**
 * Parses and validates decimal digit strings for callers that work on substrings, and holds a
 * shared UTC time zone.
 */
public abstract class TextParser {
    // Digits are accumulated as a negative value and negated at the end.
    public static int parseNegativeInt(int i, int i2, String str) {
        int i3;
        // Throws on a bad range. A sign character also fails, since Character.digit returns -1 for
        // it.
        if (i < 0 || i2 > str.length() || i > i2) {
            throw new NumberFormatException(str);
        }
        int i5 = 0;
        // An empty range (i == i2) returns 0 without error.
        if (i < i2) {
            int i6 = Character.digit(str.charAt(i), 10);
            if (i6 < 0) {
                throw new NumberFormatException("Invalid number: " + str.substring(i, i2));
            }
            i3 = -i6;
            i5 = i + 1;
        } else {
            i3 = 0;
            i5 = i;
        }
        while (i5 < i2) {
            int i7 = i5 + 1;
            int iDigit = Character.digit(str.charAt(i5), 10);
            if (iDigit < 0) {
                throw new NumberFormatException("Invalid number: " + str.substring(i, i2));
            }
            i3 = (i3 * 10) - iDigit;
            i5 = i7;
        }
        return -i3;
    }

    /**
     * An index at or past the end returns false instead of throwing.
     */
    public static boolean isCharAt(String str, int i, char c) {
        int length = str.length();
        if (i < length && str.charAt(i) == c) {
            return true;
        }
        return false;
    }

    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");
}
