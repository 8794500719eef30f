package cz.lanvonix.android.features.compare.presentation.ui

import android.content.Context
import collectors.EffectHandler
import cz.lanvonix.android.features.compare.presentation.vm.ProductCompareViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState

// Collects the view model's effects and handles them with the snackbar host state and context.
internal class ProductCompareEffectCollector(
    private val viewModel: ProductCompareViewModel,
    private val snackbarHostState: ThemedSnackbarHostState,
    private val context: Context,
) {

    /**
     * Suspends while collecting, so it returns only when the effects flow completes or the caller
     * is cancelled.
     */
    suspend fun invoke() {
        val effectsFlow = viewModel.effectsFlow
        // One handler instance serves every effect collected from the flow.
        val effectHandler = EffectHandler(snackbarHostState, context)
        effectsFlow.collect(effectHandler)
    }
}
