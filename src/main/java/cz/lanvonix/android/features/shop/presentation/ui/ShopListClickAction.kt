/*
 * Wraps the ShopListClick intent in a lambda remembered per view model, so the same callback
 * instance survives recompositions.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cz.lanvonix.android.features.shop.presentation.vm.ShopDetailViewModel
import shopdetail.ShopDetailEvent

@Composable
internal fun ShopListClickAction(viewModel: ShopDetailViewModel): () -> Unit =
    remember(viewModel) { { viewModel.onIntent(ShopDetailEvent.ShopListClick) } }
