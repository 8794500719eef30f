package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Top app bar of the search result screen.
 *
 * @param title Top app bar title.
 */
internal class AppBarTitleWrapper(
    private val title: String,
    private val onBack: () -> Unit,
    private val onAction: () -> Unit,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * Repeats the SearchResultAppBar call with the captured arguments. The lowest changed bit is
     * set so it is not skipped, and force is unused.
     */
    override fun invoke(composer: Composer, force: Int) {
        SearchResultAppBar(
            title,
            onBack,
            onAction,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
