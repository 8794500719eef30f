/*
 * ScannerState for guidance; guideState is a shared instance whose content is NorneVo.guideText.
 */
package app.scanner;

import app.ui.UiText;

public final class ScannerGuideState extends ScannerState {
    public static final ScannerGuideState guideState = new ScannerGuideState(NorneVo.guideText);

    public ScannerGuideState(UiText content) {
        super(content);
    }
}
