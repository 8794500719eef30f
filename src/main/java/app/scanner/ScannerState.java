/*
 * Base for scanner screen states, each carrying one UiText content that is set once at
 * construction.
 */
package app.scanner;

import app.ui.UiText;

public abstract class ScannerState {
    public final UiText content;

    public ScannerState(final UiText content) {
        this.content = content;
    }
}
