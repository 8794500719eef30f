/*
 * UiText that stores one resource id in hintRes and returns it from its final getTextRes override.
 */
package app.scanner;

import app.ui.UiText;

public abstract class NorneVoBase extends UiText {
    public final int hintRes;

    public NorneVoBase(final int hintRes) {
        this.hintRes = hintRes;
    }

    @Override
    public final int getTextRes() {
        return this.hintRes;
    }
}
