/*
 * ScannerState subclass; hintState is a shared instance whose content is NorneVo.guideText.
 */
package app.scanner;

import app.ui.UiText;

public final class NorneVoState extends ScannerState {
    public static final NorneVoState hintState = new NorneVoState(NorneVo.guideText);

    public NorneVoState(UiText content) {
        super(content);
    }
}
