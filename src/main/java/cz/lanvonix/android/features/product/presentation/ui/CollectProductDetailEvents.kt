/*
 * Suspends while collecting the view model's events flow into a ProductDetailEventCollector built
 * from the screen host and the tab-change, back, tutorial and dismiss callbacks, returning only
 * when that collection completes or is cancelled.
 */
package cz.lanvonix.android.features.product.presentation.ui

import cz.lanvonix.android.features.product.presentation.model.ProductDetailTab
import cz.lanvonix.shared.feature.product.presentation.ProductDetailViewModel
import events.ProductDetailEventCollector
import screen.ScreenHost

suspend fun collectProductDetailEvents(
    viewModel: ProductDetailViewModel,
    screenHost: ScreenHost,
    onTabChange: (ProductDetailTab) -> Unit,
    onBack: () -> Unit,
    onTutorial: suspend (Boolean) -> Unit,
    onDismiss: (Any?) -> Unit
) = viewModel.events.collect(
    ProductDetailEventCollector(
        screenHost,
        onTabChange,
        onBack,
        onTutorial,
        onDismiss
    )
)
