/*
 * Wraps a trailing content lambda behind a skip check. invoke calls trailingContent with flags 0
 * unless the masked flags equal 0x02 while the composer is skipping.
 */
package cz.lanvonix.android.features.search.presentation.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private class ProductSuggesterItemCountContent(
    private val trailingContent: (Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {

    @Composable
    override operator fun invoke(composer: Composer, p1: Int) {
        if ((p1 and 0x0B) != 0x02 || !composer.skipping) {
            trailingContent(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
