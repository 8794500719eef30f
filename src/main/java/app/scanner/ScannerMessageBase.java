/*
 * UiText that keeps one message resource id and returns it from its final getTextRes override.
 */
package app.scanner;

import app.ui.UiText;

public abstract class ScannerMessageBase extends UiText {
    public final int messageRes;

    public ScannerMessageBase(final int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public final int getTextRes() {
        return this.messageRes;
    }
}
