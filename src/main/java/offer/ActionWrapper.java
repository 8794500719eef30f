/*
 * Toggle effect that carries an m_2 action in a public final field.
 */
package offer;

import app.model2.m_2;

public final class ActionWrapper implements ToggleEffect {
    public final m_2 action;

    public ActionWrapper(m_2 action) {
        this.action = action;
    }
}
