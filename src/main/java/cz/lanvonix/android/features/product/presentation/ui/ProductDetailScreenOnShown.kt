/*
 * Private helper that calls the view model's onScreenShown with no arguments.
 */
package cz.lanvonix.android.features.product.presentation.ui

import cz.lanvonix.shared.feature.product.presentation.ProductDetailViewModel

private fun onScreenShown(viewModel: ProductDetailViewModel) = viewModel.onScreenShown()
