/*
 * Small controls for the product list screen: the filter button with its count, the list/grid
 * switch, a show-all button, a product's rating and its favourite and compare toggles, and chips
 * for applied filters. The isGrid flag switches both the rating display and the spacing of the
 * toggles between tile and row forms. Every control reports taps through callbacks. Only the
 * filter button reads state directly, taking the filter count from the view model.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Chip
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconToggleButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.ViewList
import androidx.compose.material.icons.outlined.Compare
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.rating.RatingValues
import app.theme.Dimens
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.shared.presentation.ui.compose.components.OneStarRatingRow
import cz.lanvonix.android.shared.presentation.ui.compose.components.OneStarRatingWithPercentage
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import product.Product

/** The filter button of the list, with the number of applied filters; the Long is that number. */
@Composable
internal fun ProductListFilterButtons(
    viewModel: ProductListFilterViewModel,
    onFilterButtonClick: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The count is read from the view model's current state while composing, and the click lambda
    // captures it.
    val selectedCount = viewModel.currentState.filters.selectedCount()
    Row(modifier = modifier.fillMaxWidth().padding(horizontal = Dimens.spacingMedium)) {
        // The click reports the count as a Long. For example, 3 applied filters send
        // onFilterButtonClick(3L).
        OutlinedButton(onClick = { onFilterButtonClick(selectedCount.toLong()) }) {
            Icon(Icons.Filled.FilterList, contentDescription = null)
            // With no filters applied, only the title shows. With, say, 2, a space and the summary
            // formatted with 2 follow it.
            Text(
                text = stringResource(R.string.product_list_filters_button_title) +
                    if (selectedCount > 0) " " + stringResource(R.string.product_list_filter_applied_filter_summary, selectedCount) else "",
                modifier = Modifier.padding(start = Dimens.spacingXSmall),
            )
        }
    }
}

/** Switches the list between one product a row and a grid. */
@Composable
internal fun ProductListLayoutSwitch(
    selectedLayout: ProductListLayout,
    onLayoutSelected: (ProductListLayout) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Arrangement.End pushes both toggles to the row's end.
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = Dimens.spacingMedium),
        horizontalArrangement = Arrangement.End,
    ) {
        // The new checked value is ignored. Each button always reports its own layout, even when
        // that layout is already selected.
        IconToggleButton(
            checked = selectedLayout == ProductListLayout.List,
            onCheckedChange = { onLayoutSelected(ProductListLayout.List) },
        ) {
            // The description is the layout's name rather than a string resource.
            Icon(Icons.Filled.ViewList, contentDescription = ProductListLayout.List.name)
        }
        // This button mirrors the list toggle and reports Grid.
        IconToggleButton(
            checked = selectedLayout == ProductListLayout.Grid,
            onCheckedChange = { onLayoutSelected(ProductListLayout.Grid) },
        ) {
            Icon(Icons.Filled.GridView, contentDescription = ProductListLayout.Grid.name)
        }
    }
}

/**
 * A full-width text button labelled with the home screen's show-all string. The whole tap goes to
 * onClick.
 */
@Composable
internal fun ShowAllProductsButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    TextButton(onClick = onClick, modifier = modifier.fillMaxWidth()) {
        Text(stringResource(R.string.home_last_visited_show_all))
    }
}

/** The product's rating in percent, when it has one. */
@Composable
internal fun ProductRating(product: Product, isGrid: Boolean) {
    // A product without a rating returns here and draws nothing, leaving the rating slot empty.
    val rating = RatingValues(product.rating ?: return)
    // Tiles show only the star with its percentage. Rows also show the review count, which becomes
    // 0 when missing.
    if (isGrid) OneStarRatingWithPercentage(rating) else OneStarRatingRow(rating, (product.reviewCount ?: 0).toInt())
}

/** The favourite and compare toggles of a listed product. */
@Composable
internal fun ProductActions(
    isFavorite: Boolean,
    isCompared: Boolean,
    onFavoriteClick: () -> Unit,
    onCompareClick: () -> Unit,
    isGrid: Boolean,
) {
    // In a grid the row spans the tile, favourite at the start and compare at the end. In a list
    // both sit together at the start.
    Row(
        horizontalArrangement = if (isGrid) Arrangement.SpaceBetween else Arrangement.Start,
        modifier = if (isGrid) Modifier.fillMaxWidth() else Modifier,
    ) {
        // The toggle's new value is dropped. The caller flips the favourite from its own
        // isFavorite.
        IconToggleButton(checked = isFavorite, onCheckedChange = { onFavoriteClick() }) {
            // The icon follows isFavorite: filled heart when set, outline otherwise. It has no
            // description.
            Icon(if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = null)
        }
        IconToggleButton(checked = isCompared, onCheckedChange = { onCompareClick() }) {
            // The compare icon is the same either way, so the checked state shows only in the
            // toggle's semantics.
            Icon(Icons.Outlined.Compare, contentDescription = stringResource(R.string.product_list_item_compare))
        }
    }
}

/** An applied filter as a chip; tapping its close icon removes the filter. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun SelectedFilterChip(text: String, onRemove: () -> Unit, modifier: Modifier = Modifier) {
    // The whole chip is the click target, so a tap anywhere on it calls onRemove. The icon has no
    // click of its own.
    Chip(onClick = onRemove, modifier = modifier) {
        Text(text)
        Icon(
            Icons.Filled.Close,
            contentDescription = stringResource(R.string.product_list_item_remove),
            modifier = Modifier.padding(start = Dimens.spacingXSmall),
        )
    }
}

/**
 * The applied review filter as a chip, labelled with the product review string.
 */
@Composable
internal fun UserReviewFilterChip(onRemove: () -> Unit, modifier: Modifier = Modifier) =
    SelectedFilterChip(stringResource(R.string.product_review), onRemove, modifier)

/**
 * The applied in-stock filter as a chip, using the same label as the in-stock checkbox.
 */
@Composable
internal fun InStockFilterChip(onRemove: () -> Unit, modifier: Modifier = Modifier) =
    SelectedFilterChip(stringResource(R.string.product_list_filter_in_stock), onRemove, modifier)
