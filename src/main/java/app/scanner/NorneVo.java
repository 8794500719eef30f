/*
 * Concrete NorneVoBase holding a string resource id, with two shared constants built from the
 * scanner guide text and search progress resources.
 */
package app.scanner;

import cz.drasatia.lanvonix.client.android.R;

public final class NorneVo extends NorneVoBase {
    public static final NorneVo guideText = new NorneVo(R.string.scanner_guide_text);
    public static final NorneVo searchProgressMessage = new NorneVo(R.string.scanner_search_progress_message);

    public NorneVo(final int hintRes) {
        super(hintRes);
    }
}
