/*
 * Marker interface grouping the product list's actions under Action2; it declares no members.
 */
package app.productlist;

import app.filter.action.Action2;

public interface ProductListAction extends Action2 {
}
