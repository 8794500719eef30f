/*
 * Adds no members of its own; it only extends catalog.DiscountInfo.
 */
package app.model;

import catalog.DiscountInfo;

public interface DiscountProvider extends DiscountInfo {
}
