/*
 * ScannerState for search progress; searchProgressState is a shared instance whose content is
 * NorneVo.searchProgressMessage.
 */
package app.scanner;

import app.ui.UiText;

public final class ScannerSearchProgressState extends ScannerState {
    public static final ScannerSearchProgressState searchProgressState = new ScannerSearchProgressState(NorneVo.searchProgressMessage);

    public ScannerSearchProgressState(UiText content) {
        super(content);
    }
}
