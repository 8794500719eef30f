/*
 * A marker for actions about a product; it adds no members to Action2.
 */
package app.offer;

import app.filter.action.Action2;

public interface ProductAction extends Action2 {
}
