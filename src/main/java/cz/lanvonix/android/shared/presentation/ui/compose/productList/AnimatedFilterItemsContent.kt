/*
 * Renders a row of segmented buttons, one per product list layout, that fades and expands in while
 * isVisible returns true and shrinks and fades out otherwise. The class implements the composable
 * LazyItemScope lambda type, so an instance can be passed wherever lazy list item content is
 * expected. The selected segment is always the one equal to the layout given at construction.
 * Tapping a segment hands the view model and that layout to ProductListLayoutClick, so the shown
 * selection changes only when a new instance is built with another layout.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import cz.lanvonix.android.shared.presentation.ui.compose.components.SegmentedButton
import cz.lanvonix.android.shared.presentation.ui.compose.components.SegmentedControl
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout

import theme.AppTheme
import app.theme.Dimens

internal class AnimatedFilterItemsContent(
    private val isVisible: () -> Boolean,
    private val layout: ProductListLayout,
    private val viewModel: ProductListFilterViewModel
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // remember keeps one list across recompositions, and its order fixes the segment
        // positions: Grid is at index 0 and List at index 1.
        val layouts = remember {
            listOf(ProductListLayout.Grid, ProductListLayout.List)
        }
        // Enter combines a fade with vertical expansion, and exit runs the same pair in reverse,
        // so the row grows and shrinks instead of popping in and out.
        AnimatedVisibility(
            visible = isVisible.invoke(),
            enter = fadeIn() + expandVertically(),
            exit = shrinkVertically() + fadeOut()
        ) {
            SegmentedControl(
                items = layouts.size,
                modifier = Modifier.padding(Dimens.horizontalPadding, Dimens.verticalPadding)
            ) {
                // One segment per layout, the current layout is shown as selected
                for (option in layouts) {
                    val colors = AppTheme.currentColors()
                    // indexOf gives 0 for Grid and 1 for List, which fits the two items passed to
                    // SegmentedControl; the lookup is unambiguous only because the list has no
                    // duplicates.
                    SegmentedButton(
                        index = layouts.indexOf(option),
                        selected = layout == option,
                        onClick = ProductListLayoutClick(viewModel, option),
                        containerColor = colors.surface,
                        content = {
                            Icon(option.layoutIcon, contentDescription = null)
                            Text(
                                text = stringResource(id = option.layoutTitleRes),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    )
                }
            }
        }
    }
}
