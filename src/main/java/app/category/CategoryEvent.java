/*
 * Marker interface extending Action2 with no members, grouping the event classes that implement
 * it.
 */
package app.category;

import app.filter.action.Action2;

public interface CategoryEvent extends Action2 {
}
