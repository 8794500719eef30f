/*
 * Static helpers for reading decimal digits from a range of a string and for testing a single
 * character, plus a shared UTC time zone.
 */
package app.text;

import java.util.TimeZone;

public abstract class TextParser {
    // Digits are accumulated as a negative value and negated at the end.
    public static int parseNegativeInt(int beginIndex, int endIndex, String value) {
        int result;
        // A bad range throws NumberFormatException carrying the whole string.
        if (beginIndex < 0 || endIndex > value.length() || beginIndex > endIndex) {
            throw new NumberFormatException(value);
        }
        int index = 0;
        // An empty range (beginIndex == endIndex) returns 0 without error.
        if (beginIndex < endIndex) {
            // Character.digit also accepts digits from other scripts, and any non-digit, including
            // a sign, throws with the range's text.
            int firstDigit = Character.digit(value.charAt(beginIndex), 10);
            if (firstDigit < 0) {
                throw new NumberFormatException("Invalid number: " + value.substring(beginIndex, endIndex));
            }
            result = -firstDigit;
            index = beginIndex + 1;
        } else {
            result = 0;
            index = beginIndex;
        }
        while (index < endIndex) {
            int nextIndex = index + 1;
            int digit = Character.digit(value.charAt(index), 10);
            if (digit < 0) {
                throw new NumberFormatException("Invalid number: " + value.substring(beginIndex, endIndex));
            }
            // For "407" the result runs -4, -40, -407, and the method then returns 407.
            result = (result * 10) - digit;
            index = nextIndex;
        }
        return -result;
    }

    public static boolean isCharAt(String value, int offset, char expected) {
        int length = value.length();
        // An offset at or past the end gives false, while a negative offset makes charAt throw.
        if (offset < length && value.charAt(offset) == expected) {
            return true;
        }
        return false;
    }

    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");
}
