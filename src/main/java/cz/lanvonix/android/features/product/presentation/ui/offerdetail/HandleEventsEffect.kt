/*
 * Suspends while it collects UI events from the shared flow, handing each one to a single
 * CartEffectHandler. The handler is built from the navigator, analytics tracker, context, snackbar
 * state and two callback holders.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import app.analytics.AnalyticsTracker
import android.content.Context
import androidx.compose.runtime.State
import app.product5.UniversalOfferIdentifier
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import product.cartui.CartEffectHandler
import kotlinx.coroutines.flow.SharedFlow
import navigation.Navigator

suspend fun handleEventsEffect(
    eventFlow: SharedFlow<UiEvent>,
    navigator: Navigator,
    analytics: AnalyticsTracker,
    context: Context,
    screenState: ThemedSnackbarHostState,
    stateHolder: State<(UniversalOfferIdentifier) -> Unit>,
    scrollState: State<(UniversalOfferIdentifier) -> Unit>,
) {
    // A SharedFlow collection never completes on its own, so this call returns only when the
    // calling coroutine is cancelled.
    eventFlow.collect(
        CartEffectHandler(
            navigator,
            analytics,
            context,
            screenState,
            stateHolder,
            scrollState,
        ),
    )
}
