/*
 * Forwards the given error state to the view model as an ErrorReceived intent whenever its value
 * changes, including the first composition.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import app.filter.action.ErrorReceived

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

import api.ApiError

import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel

@Composable
fun rememberFilterStateEffect(
    viewModel: ProductListFilterViewModel,
    filterState: State<ApiError>
) {
    // Keying on the value restarts the effect, and so sends one intent, for each new distinct
    // value.
    LaunchedEffect(filterState.value) {
        viewModel.onIntent(ErrorReceived(filterState.value))
    }
}
