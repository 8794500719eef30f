/*
 * Read-only price shape: label and value as strings plus a long amount.
 */
package app.model;

public interface FallbackPriceInfo {
    String getLabel();
    String getValue();
    long getAmount();
}
