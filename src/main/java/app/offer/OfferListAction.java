/*
 * A product action that carries one ProductData as its target, set once when it is built.
 */
package app.offer;

import app.model2.ProductData;

public final class OfferListAction implements ProductAction {
    public final ProductData target;

    public OfferListAction(final ProductData target) {
        super();
        this.target = target;
    }
}
