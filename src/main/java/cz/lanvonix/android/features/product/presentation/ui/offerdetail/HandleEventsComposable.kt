/*
 * Holds the event flow, the snackbar state and two offer callbacks, then hands them to
 * HandleEvents when invoked inside composition.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import androidx.compose.runtime.Composable
import app.product5.UniversalOfferIdentifier
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import kotlinx.coroutines.flow.SharedFlow

class HandleEventsComposable(
    private val eventFlow: SharedFlow<UiEvent>,
    private val screenState: ThemedSnackbarHostState,
    private val onItemClick: (UniversalOfferIdentifier) -> Unit,
    private val onAddToCart: (UniversalOfferIdentifier) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments go by position, and both callbacks have the same type, so swapping them would
        // still compile but mix up item clicks and add-to-cart.
        HandleEvents(
            eventFlow,
            screenState,
            onItemClick,
            onAddToCart,
        )
    }
}
