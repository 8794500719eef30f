/*
 * Calls ProductSuggesterItem again with the lambdas, count and modifier stored from its last call.
 * The fields fill parameters with other names: titleContent goes to image, subtitleContent to
 * title, trailingContent to subTitle, and the nullable count to warnings.
 */
package cz.lanvonix.android.features.search.presentation.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restarts [ProductSuggesterItem] when its scope is recomposed.
 */
private class ProductSuggesterItemUpdate(
    private val titleContent: (Composer, Int) -> Unit,
    private val subtitleContent: (Composer, Int) -> Unit,
    private val trailingContent: (Composer, Int) -> Unit,
    private val count: Int?,
    private val modifier: Modifier,
    private val changed: Int,
    private val changedDefault: Int,
) : (Composer, Int) -> Unit {
    @Composable
    override operator fun invoke(ap: Composer, changed: Int) {
        // The stored flags get their lowest bit set before updateChangedFlags, and the changed
        // value that invoke receives is ignored.
        ProductSuggesterItem(
            image = titleContent,
            title = subtitleContent,
            subTitle = trailingContent,
            warnings = count,
            modifier = modifier,
            composer = ap,
            changed = updateChangedFlags(this.changed or 1),
            changedDefault = changedDefault,
        )
    }
}
