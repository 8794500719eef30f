/*
 * Replays a SubSectionContent call with the title, state, callbacks, modifier and content captured
 * at construction.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.filter.action.ProductListState

internal class SubSectionContentRecomposer(private val title: String, private val filterState: ProductListState, private val onApply: () -> Unit, private val onReset: () -> Unit, private val modifier: Modifier?, private val content: (Composer, Int) -> Unit, private val changedFlags: Int, private val defaultFlags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is not used: changedFlags with bit 1 set go through
        // updateChangedFlags, and defaultFlags pass unchanged, so the replay reuses the captured
        // flags.
        SubSectionContent(
            title,
            filterState,
            onApply,
            onReset,
            modifier,
            content,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
