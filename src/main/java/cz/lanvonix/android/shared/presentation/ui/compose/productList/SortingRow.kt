/*
 * Shows a horizontally scrolling row with one chip per ProductSortType entry, in declaration
 * order. The chip equal to sortingOptionSelected is marked selected. Taps are only reported
 * through onSortingSelected, so the caller owns the selection. The default list state is
 * remembered here, so scroll position survives recomposition unless the caller supplies its own
 * state.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import cz.lanvonix.shared.feature.search.domain.model.ProductSortType

import app.theme.Dimens

@Composable
fun SortingRow(
    sortingOptionSelected: ProductSortType,
    onSortingSelected: (ProductSortType) -> Unit,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(
        horizontal = Dimens.spacingMedium,
        vertical = Dimens.spacingSmall,
    ),
) {
    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
    ) {
        // Selection is decided by equality. Tapping the chip that is already selected still calls
        // onSortingSelected with the same type.
        items(ProductSortType.entries) { sortType ->
            SortingChip(
                sortType = sortType,
                isSelected = sortType == sortingOptionSelected,
                onClick = { onSortingSelected(sortType) },
            )
        }
    }
}
