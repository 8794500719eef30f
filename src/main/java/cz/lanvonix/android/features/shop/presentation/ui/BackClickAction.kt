/*
 * Wraps the view model's Back intent in a lambda remembered per view model, so recompositions
 * reuse one callback instance.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cz.lanvonix.android.features.shop.presentation.vm.ShopDetailViewModel
import shopdetail.ShopDetailEvent

@Composable
internal fun BackClickAction(viewModel: ShopDetailViewModel): () -> Unit =
    remember(viewModel) { { viewModel.onIntent(ShopDetailEvent.Back) } }
