/*
 * One review with a title and text, plus positive and verified flags.
 */
package catalog;

public interface ReviewInfo {
    String getTitle();

    boolean isPositive();

    String getText();

    boolean isVerified();
}
