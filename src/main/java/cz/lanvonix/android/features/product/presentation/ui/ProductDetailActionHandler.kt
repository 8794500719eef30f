/*
 * Builds a callback that passes each ProductDetailAction, unchanged, to the view model's
 * handleAction.
 */
package cz.lanvonix.android.features.product.presentation.ui

import cz.lanvonix.shared.feature.product.presentation.ProductDetailViewModel
import productdetail.ProductDetailAction

fun productDetailActionHandler(viewModel: ProductDetailViewModel): (ProductDetailAction) -> Unit =
    { action -> viewModel.handleAction(action) }
