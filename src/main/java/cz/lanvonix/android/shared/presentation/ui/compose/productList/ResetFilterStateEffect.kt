/*
 * Sends one FilterAction.Reset intent when the caller first enters composition.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import app.filter.action.FilterAction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel

@Composable
fun resetFilterStateEffect(
    viewModel: ProductListFilterViewModel
) {
    // A Unit key never changes, so recomposition does not resend; only leaving and re-entering
    // composition does.
    LaunchedEffect(Unit) {
        viewModel.onIntent(FilterAction.Reset)
    }
}
