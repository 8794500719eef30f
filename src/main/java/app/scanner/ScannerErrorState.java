/*
 * ScannerState for the error case; errorState is a shared instance whose content is the Google
 * services requirement message.
 */
package app.scanner;

import app.ui.UiText;

public final class ScannerErrorState extends ScannerState {
    public static final ScannerErrorState errorState = new ScannerErrorState(ScannerMessage.requiresGoogleServices);

    public ScannerErrorState(UiText content) {
        super(content);
    }
}
