/*
 * Lays out a CategoryList as a wrapping grid of chips. invoke emits a FlowRow spaced by
 * Dimens.itemSpacing in both directions and passes its children to CategoryFlowRowContent, which
 * renders one chip per item.
 */
package cz.lanvonix.android.features.search.presentation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import app.category2.CategoryPreview
import collection.CategoryList
import app.theme.Dimens

private class CategoriesSuggesterItemContent(
    private val modifier: Modifier,
    private val items: CategoryList,
    private val onClick: (Int, CategoryPreview) -> Unit,
    private val itemContent: (String, Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {

    @Composable
    override operator fun invoke(composer: Composer, p1: Int) {
        // Runs the body unless the masked flags equal 0x02 while the composer is skipping. With p1
        // = 0x02 it skips, while p1 = 0x03 masks to 0x03 and the row is rebuilt.
        if ((p1 and 0x0B) != 0x02 || !composer.skipping) {
            FlowRow(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                content = composableLambda(composer, 698339889, true, CategoryFlowRowContent(items, onClick, itemContent)),
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
