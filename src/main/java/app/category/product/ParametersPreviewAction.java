/*
 * Marker interface extending Action2 without members, grouping the actions that implement it.
 */
package app.category.product;

import app.filter.action.Action2;

public interface ParametersPreviewAction extends Action2 {
}
