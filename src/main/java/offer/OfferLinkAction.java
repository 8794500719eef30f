/*
 * Toggle effect pairing an offer link string with an int offer id; only the link is passed to
 * d_2.q.
 */
package offer;

import app.model2.d_2;

public final class OfferLinkAction implements ToggleEffect {
    public final String offerLink;
    public final int offerId;

    public OfferLinkAction(String offerLink, int offerId) {
        d_2.q(offerLink, "offerLink");
        this.offerLink = offerLink;
        this.offerId = offerId;
    }
}
