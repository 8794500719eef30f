/*
 * Builds a callback that sends a compare intent to the view model when invoked.
 */
package cz.lanvonix.android.features.compare.presentation.ui

import cz.lanvonix.android.features.compare.presentation.vm.ProductCompareViewModel
import he.CompareIntent

/**
 * Calling this only creates the lambda; each invocation sends one intent.
 */
internal fun compareIntentAction(viewModel: ProductCompareViewModel): () -> Unit = {
    viewModel.onIntent(CompareIntent)
}
