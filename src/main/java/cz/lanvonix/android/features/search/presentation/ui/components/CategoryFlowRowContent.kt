/*
 * Fills the FlowRow with one Surface per category. Each index and item from the CategoryList
 * becomes a rounded chip whose click calls the shared handler with both values, and whose content
 * is a CategoryChipContent. The FlowRowScope receiver is not used.
 */
package cz.lanvonix.android.features.search.presentation.ui.components

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import app.category2.CategoryPreview
import collection.CategoryList
import app.theme.Dimens

private class CategoryFlowRowContent(
    private val items: CategoryList,
    private val onClick: (Int, CategoryPreview) -> Unit,
    private val itemContent: (String, Composer, Int) -> Unit,
) : (FlowRowScope, Composer, Int) -> Unit {
    @Composable
    override operator fun invoke(p0: FlowRowScope, composer: Composer, p2: Int) {
        // This lambda checks bits 0x51 against 0x10. With p2 = 0x10 while skipping, the body is
        // skipped; with p2 = 0x11 the mask gives 0x11 and every chip is emitted again.
        if ((p2 and 0x51) != 0x10 || !composer.skipping) {
            items.forEachIndexed { index, item ->
                Surface(
                    onClick = CategoryChipClick(onClick, index, item),
                    shape = RoundedCornerShape(Dimens.borderWidth),
                    elevation = Dimens.chipElevation,
                    content = composableLambda(composer, 835082346, true, CategoryChipContent(item, itemContent)),
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
