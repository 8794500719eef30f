/*
 * Holds the arguments of one ClearFiltersButton call so the same call can be made again later with
 * a given composer.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ClearFiltersButtonContent(
    private val onClick: () -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
    private val mask: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The flags passed on are the stored changed value with bit 0x1 set, not the received
        // changedFlags.
        ClearFiltersButton(
            onClick,
            modifier,
            composer,
            updateChangedFlags(changed or 0x1),
            mask
        )
    }

}
