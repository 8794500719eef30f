/*
 * Offer effect that carries an m_2 action, stored unchanged in a final field.
 */
package offer;

import app.model2.m_2;

public final class ItemActionWrapper implements OfferEffect {
    public final m_2 action;

    public ItemActionWrapper(m_2 action) {
        this.action = action;
    }
}
