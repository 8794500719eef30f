/*
 * Declares nothing itself; it extends catalog.DiscountBase as ProductDetailFallback's discount
 * type.
 */
package app.model;

import catalog.DiscountBase;

public interface FallbackDiscountBase extends DiscountBase {
}
