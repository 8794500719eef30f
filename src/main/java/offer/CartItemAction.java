/*
 * Toggle effect naming one cart item by its UniversalOfferIdentifier; the constructor passes the
 * id to d_2.q before storing it.
 */
package offer;

import app.model2.d_2;
import app.product5.UniversalOfferIdentifier;

public final class CartItemAction implements ToggleEffect {
    public final UniversalOfferIdentifier cartItemId;

    public CartItemAction(UniversalOfferIdentifier cartItemId) {
        d_2.q(cartItemId, "cartItemId");
        this.cartItemId = cartItemId;
    }
}
