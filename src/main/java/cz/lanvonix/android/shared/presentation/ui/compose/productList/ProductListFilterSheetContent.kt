package cz.lanvonix.android.shared.presentation.ui.compose.productList

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.theme.Dimens
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import cz.lanvonix.shared.feature.search.domain.model.ProductSortType

private const val FILTER_ROOT = "filter/root"
private const val FILTER_PRICE = "filter/price"

/**
 * The filter-and-sort sheet of the product list, with its own navigation: the root lists the sort
 * and the filters, the price range has a page of its own.
 */
@Composable
fun ProductListFilterSheetContent(
    viewModel: ProductListFilterViewModel,
    navController: NavHostController,
    onClose: () -> Unit,
) {
    NavHost(navController, startDestination = FILTER_ROOT) {
        composable(FILTER_ROOT) {
            FilterAndSortRoot(viewModel, onPriceClick = { navController.navigate(FILTER_PRICE) }, onClose = onClose)
        }
        composable(FILTER_PRICE) {
            PriceRangePage(viewModel, onApplied = { navController.popBackStack() })
        }
    }
}

@Composable
private fun FilterAndSortRoot(viewModel: ProductListFilterViewModel, onPriceClick: () -> Unit, onClose: () -> Unit) {
    val state = viewModel.currentState
    Column(modifier = Modifier.fillMaxWidth().padding(Dimens.spacingMedium)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.product_list_filters_title), style = MaterialTheme.typography.h6, modifier = Modifier.weight(1f))
            TextButton(onClick = onClose) { Text(stringResource(R.string.filter_button_close_title)) }
        }
        Text(stringResource(R.string.product_list_sort_button_title), style = MaterialTheme.typography.subtitle1)
        ProductSortType.entries.forEach { sortType ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { viewModel.onSortingSelected(sortType) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = state.sortType == sortType, onClick = { viewModel.onSortingSelected(sortType) })
                Text(stringResource(sortType.labelRes()))
            }
        }
        CheckRow(stringResource(R.string.product_list_filter_in_stock), state.appliedFilters.inStock, viewModel::onInStockChanged)
        CheckRow(stringResource(R.string.product_review), state.appliedFilters.userReview, viewModel::onUserReviewChanged)
        TextButton(onClick = onPriceClick) { Text(stringResource(R.string.filter_price_range_title)) }
        Button(onClick = onClose, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.product_list_filter_confirm_button_text, state.filters.productCount?.toString().orEmpty()))
        }
    }
}

@Composable
private fun CheckRow(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Text(text)
    }
}

/** Min and max price; a range the view model refuses (min above max) keeps the page open. */
@Composable
private fun PriceRangePage(viewModel: ProductListFilterViewModel, onApplied: () -> Unit) {
    val applied = viewModel.currentState.appliedFilters.priceRange
    var min by rememberSaveable { mutableStateOf(applied?.min?.toLong()?.toString().orEmpty()) }
    var max by rememberSaveable { mutableStateOf(applied?.max?.toLong()?.toString().orEmpty()) }
    Column(
        modifier = Modifier.fillMaxWidth().padding(Dimens.spacingMedium),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
    ) {
        Text(stringResource(R.string.filter_price_range_title), style = MaterialTheme.typography.h6)
        val numbers = KeyboardOptions(keyboardType = KeyboardType.Number)
        OutlinedTextField(min, { min = it }, label = { Text(stringResource(R.string.product_list_filter_price_min_label)) }, keyboardOptions = numbers)
        OutlinedTextField(max, { max = it }, label = { Text(stringResource(R.string.product_list_filter_price_max_label)) }, keyboardOptions = numbers)
        Button(onClick = {
            if (viewModel.onPriceRangeApplied(min.toDoubleOrNull(), max.toDoubleOrNull())) onApplied()
        }) {
            Text(stringResource(R.string.product_list_filter_confirm_button_text, ""))
        }
    }
}
