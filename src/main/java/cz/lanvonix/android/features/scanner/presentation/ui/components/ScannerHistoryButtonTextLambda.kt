/*
 * Row-content body for the scanner history button that shows its title text from string resources.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R

internal object ScannerHistoryButtonTextLambda : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(buttonScope: RowScope, composer: Composer, changed: Int) {
        // As in the camera permission text body, the 0x51 mask compared with 16 decides between
        // drawing the text and reusing the stored group.
        if ((changed and 0x51) != 16 || !composer.skipping) {
            Text(stringResource(R.string.scanner_history_button_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
