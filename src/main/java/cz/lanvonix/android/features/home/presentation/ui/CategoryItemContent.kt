/*
 * Holds the arguments of one CategoryItem call and replays that call whenever Compose invokes it.
 * Before each replay, it sets the lowest bit of the stored changed mask and passes the mask
 * through updateChangedFlags.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class CategoryItemContent(
    private val title: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        val changed = updateChangedFlags(changed or 1)
        CategoryItem(title, modifier, composer, changed, flags)
    }
}
