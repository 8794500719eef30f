/*
 * Builds a row of clickable sort chips, one per ProductSortType value, inside a lazy list. invoke
 * registers one item per enum entry. Each item compares its sort type with the stored selection to
 * pick an animated background color, font weight and text decoration. A click reaches the callback
 * only when it lands on a chip that is not selected.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

import cz.lanvonix.shared.feature.search.domain.model.ProductSortType

import cz.drasatia.lanvonix.client.android.R

import designsystem.AppTheme
import app.theme.Dimens

import typography.AppTypography

/**
 * Both fields are read-only, so a different selection can only be shown by building a new instance
 * with a new selectedSortType.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class SortingRowLazyRow(
    private val selectedSortType: ProductSortType,
    private val onSortTypeSelected: (ProductSortType) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Item index i always shows entries[i], so the chips appear on screen in the enum's
        // declaration order.
        val sortingTypes = ProductSortType.entries
        // Because no key is given, the lazy list identifies each item by its position rather than
        // by its sort type.
        val itemKey: ((Int) -> Any)? = null
        val sortingTypeContentType: (ProductSortType) -> Any? = { null }
        // Each index is first mapped to its sort type, but the type lambda always yields null, so
        // every chip shares a single content type for reuse.
        val itemContentType = { index: Int -> sortingTypeContentType(sortingTypes[index]) }
        // Both animations target a new value whenever isSelected flips. When the selection moves,
        // the old chip fades out of the highlight while the new one fades in.
        val itemContent: @Composable LazyItemScope.(Int) -> Unit = { index: Int ->
                        val sortingType = sortingTypes[index]
                        val isSelected = selectedSortType == sortingType
                        val containerColor by animateColorAsState(
                            if (isSelected) {
                                AppTheme.colors.selectedBackground
                            } else {
                                AppTheme.colors.background
                            }
                        )
                        val animatedFontWeight by animateIntAsState(
                            if (isSelected) {
                                FontWeight.f.weight
                            } else {
                                FontWeight.d.weight
                            }
                        )

                        Surface(
                            // Selecting the already selected sort type does nothing.
                            onClick = { if (!isSelected) onSortTypeSelected(sortingType) },
                            shape = RoundedCornerShape(Dimens.cornerRadius),
                            color = containerColor,
                        ) {
                            Text(
                                text = stringResource(
                                    when (sortingType) {
                                        // This when has no else branch, so it must cover every
                                        // ProductSortType. Adding an enum entry stops compilation
                                        // until a label string is mapped here.
                                        ProductSortType.Popularity -> R.string.filter_sort_type_popularity
                                        ProductSortType.PriceLowToHigh -> R.string.filter_sort_type_low_price
                                        ProductSortType.PriceHighToLow -> R.string.filter_sort_type_high_price
                                        ProductSortType.ReviewCountHighToLow -> R.string.filter_sort_type_review_count
                                    }
                                ),
                                modifier = Modifier.padding(Dimens.labelPadding),
                                fontWeight = FontWeight(animatedFontWeight),
                                textDecoration = if (isSelected) TextDecoration.b else TextDecoration.c,
                                style = AppTypography.current.label,
                            )
                        }
                    }
        // The item count equals the number of enum entries, and the key and content-type lambdas
        // declared above are passed through unchanged.
        lazyListScope.items(
            count = sortingTypes.size,
            key = itemKey,
            contentType = itemContentType,
            itemContent = itemContent,
        )
    }
}
