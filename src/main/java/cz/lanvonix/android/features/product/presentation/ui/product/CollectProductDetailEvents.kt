/*
 * Suspends while passing every event from the view model's eventFlow to one
 * ProductDetailEventListener, built once with the given scope, snackbar host and context.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import android.content.Context
import cz.lanvonix.android.features.product.presentation.vm.overview.SimilarProductsViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * [ProductDetailEvent]s observer.
 */
public suspend fun collectProductDetailEvents(
    coroutineScope: CoroutineScope,
    viewModel: SimilarProductsViewModel,
    snackbarHostState: ThemedSnackbarHostState,
    context: Context
) {
    // collect does not return until the flow completes or the calling coroutine is cancelled.
    viewModel.eventFlow.collect(
        ProductDetailEventListener(
            coroutineScope,
            snackbarHostState,
            context
        )
    )
}
