/*
 * Reports only whether an item can be shipped.
 */
package catalog;

public interface ShippingInfo {
    boolean isShippable();
}
