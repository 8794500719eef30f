/*
 * Action subtype with no members, implemented by ActionWrapper, CartItemAction and
 * OfferLinkAction.
 */
package offer;

import app.filter.action.Action;

public interface ToggleEffect extends Action {
}
