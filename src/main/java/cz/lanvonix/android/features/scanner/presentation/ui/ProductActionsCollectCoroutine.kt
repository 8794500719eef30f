/*
 * Effect coroutine that passes each event from the product view model's eventFlow to an
 * ActionHandler built from the notification callbacks and the product source state. collect
 * suspends until the flow ends or the coroutine is cancelled.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import scanning.ActionHandler
import androidx.compose.runtime.State
import cz.lanvonix.android.features.scanner.presentation.vm.ScannedProductViewModel
import kotlinx.coroutines.CoroutineScope
import tracking.NotificationEventCallbacks

internal class ProductActionsCollectCoroutine(
    private val viewModel: ScannedProductViewModel,
    private val callbacks: NotificationEventCallbacks,
    private val productSource: State<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collect(ActionHandler(callbacks, productSource, 1))
    }
}
