/*
 * Shows the applied product filters as removable chips in a wrapping row, followed by a clear-all
 * link. This code keeps no filter state. Each chip passes identifying data to its removal
 * callback, such as the price range or a group and option id, and the caller does the actual
 * removal. Price chips format their bounds for the current store type.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import android.content.Context

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

import cz.lanvonix.android.shared.presentation.ui.compose.base.linkText
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.drasatia.lanvonix.client.android.R

import filter.AppliedFilters
import filter.PriceRange

import formatting.priceRangeText

import price.formatPrice

import store.currentStoreType

import app.theme.Dimens

/**
 * Chip order is fixed: query, price, user review, in stock, review rating, then options in list
 * order. The clear button is shown even when no filter is applied.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SelectedFiltersLayout(
    appliedFilters: AppliedFilters,
    onQueryRemoved: () -> Unit,
    onPriceRemoved: (PriceRange) -> Unit,
    onUserReviewRemoved: () -> Unit,
    onInStockRemoved: () -> Unit,
    onFilterOptionRemoved: (Long, Long) -> Unit,
    onClearAll: () -> Unit,
    modifier: Modifier = Modifier,
    onReviewRatingRemoved: () -> Unit = {},
) {
    val context = LocalContext.current
    val storeType = currentStoreType()
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingXSmall),
    ) {
        appliedFilters.query?.let { query ->
            SelectedFilterChip(text = query, onRemove = onQueryRemoved)
        }
        appliedFilters.priceRange?.let { priceRange ->
            SelectedFilterChip(
                text = priceRangeLabel(priceRange, storeType, context),
                onRemove = { onPriceRemoved(priceRange) },
            )
        }
        if (appliedFilters.userReview) {
            UserReviewFilterChip(onRemove = onUserReviewRemoved)
        }
        if (appliedFilters.inStock) {
            InStockFilterChip(onRemove = onInStockRemoved)
        }
        appliedFilters.reviewRating?.let { rating ->
            SelectedFilterChip(
                text = stringResource(R.string.product_filter_customer_ratings_more_than) + " ${rating.minPercent} %",
                onRemove = onReviewRatingRemoved,
            )
        }
        appliedFilters.options.forEach { option ->
            SelectedFilterChip(
                text = option.name,
                onRemove = { onFilterOptionRemoved(option.groupId, option.id) },
            )
        }
        ClearFiltersButton(onClearFiltersClicked = onClearAll)
    }
}

/**
 * Renders an underlined, link-colored text that clears all filters when tapped.
 */
@Composable
fun ClearFiltersButton(
    onClearFiltersClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The interaction source is remembered so it survives recomposition. Combined with indication
    // = null below, taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val text = stringResource(R.string.product_list_cancel_filters_button_title)
    val textStyle = MaterialTheme.typography.button.copy(fontWeight = FontWeight.Normal)
    val textColor = MaterialTheme.colors.linkText
    Text(
        text = text,
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClearFiltersClicked,
            )
            .padding(Dimens.spacingSmall),
        color = textColor,
        textDecoration = TextDecoration.Underline,
        style = textStyle,
    )
}

/**
 * Each bound is formatted only when it is present. A missing side reaches priceRangeText as null,
 * which then builds the label from whichever bounds exist.
 */
private fun priceRangeLabel(priceRange: PriceRange, storeType: StoreType, context: Context): String {
    val min = priceRange.min?.let { formatPrice(storeType, it) }
    return priceRangeText(context, min, priceRange.max?.let { formatPrice(storeType, it) })
}
