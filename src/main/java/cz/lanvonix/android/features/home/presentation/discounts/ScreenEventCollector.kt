/*
 * Collects the event source with a single ScreenEventHandler built from the listener, view model,
 * action, scope, snackbar host and context, so every collected event goes through that one
 * handler.
 */
package cz.lanvonix.android.features.home.presentation.discounts

import android.content.Context
import cz.lanvonix.android.shared.presentation.ui.compose.base.BaseComposeState
import viewmodel.ScreenViewModel
import uf.r_2

class ScreenEventCollector(
    private val eventFlow: r_2,
    private val listener: af.c_2,
    private val viewModel: ScreenViewModel,
    private val action: af.a_2,
    private val scope: xf.c_2,
    private val snackbarHost: BaseComposeState,
    private val context: Context
) {
    suspend operator fun invoke() {
        // invoke returns only when collect returns, so the caller's coroutine stays busy for the
        // whole collection.
        eventFlow.collect(
            ScreenEventHandler(
                listener,
                viewModel,
                action,
                scope,
                snackbarHost,
                context
            )
        )
    }
}
