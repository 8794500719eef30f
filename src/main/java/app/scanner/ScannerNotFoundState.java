/*
 * ScannerState for an EAN that was not found; notFoundState is a shared instance whose content is
 * ScannerMessage.eanNotFound.
 */
package app.scanner;

import app.ui.UiText;

public final class ScannerNotFoundState extends ScannerState {
    public static final ScannerNotFoundState notFoundState = new ScannerNotFoundState(ScannerMessage.eanNotFound);

    public ScannerNotFoundState(UiText content) {
        super(content);
    }
}
