/*
 * Exposes one rating value as a primitive int.
 */
package catalog;

public interface RatingValueInfo {
    int getValue();
}
