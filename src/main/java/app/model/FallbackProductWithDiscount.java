/*
 * Joins DiscountInfo and DiscountProvider, which already extends DiscountInfo, adding no members.
 */
package app.model;

import catalog.DiscountInfo;

public interface FallbackProductWithDiscount extends DiscountInfo, DiscountProvider {
}
