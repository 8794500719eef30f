/*
 * A marker for actions that carry no data; it adds nothing to Action2.
 */
package app.offer;

import app.filter.action.Action2;

public interface SimpleAction extends Action2 {
}
