/*
 * Adds no members; it extends catalog.DiscountBase as ProductDetail's discount type.
 */
package app.model;

import catalog.DiscountBase;

public interface ProductDiscountBase extends DiscountBase {
}
