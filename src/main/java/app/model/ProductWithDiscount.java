/*
 * Joins DiscountInfo and DiscountProvider without adding members, the same shape as
 * FallbackProductWithDiscount.
 */
package app.model;

import catalog.DiscountInfo;

public interface ProductWithDiscount extends DiscountInfo, DiscountProvider {
}
