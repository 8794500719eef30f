/*
 * Price shape with string label and value plus a long amount, matching FallbackPriceInfo.
 */
package app.model;

public interface ProductPriceInfo {
    String getLabel();
    String getValue();
    long getAmount();
}
