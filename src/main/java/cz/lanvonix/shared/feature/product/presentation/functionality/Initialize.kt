/*
 * Starts three concurrent watchers and suspends until all of them end: one refreshes user data
 * when productId changes, one restarts observation when either id changes, and one mirrors the
 * configuration into currentConfiguration.
 */
package cz.lanvonix.shared.feature.product.presentation.functionality

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal suspend fun ProductDetailUserDataFunctionality.initialize() = coroutineScope {
    launch {
        // collectLatest cancels an unfinished refresh when a new id arrives, and a null id skips
        // the refresh.
        snapshotFlow { productId }
            .distinctUntilChanged()
            .collectLatest { currentProductId ->
                if (currentProductId != null) {
                    refreshUserData(currentProductId)
                }
            }
    }
    launch {
        snapshotFlow { parentProductId to productId }
            .distinctUntilChanged()
            .collectLatest { (currentParentProductId, currentProductId) ->
                // Observation starts only once both ids are known
                if (currentParentProductId != null && currentProductId != null) {
                    // initObservation keeps running while its flows stay open, so collectLatest
                    // cancels it when the id pair changes.
                    initObservation(currentProductId, currentParentProductId)
                }
            }
    }
    launch {
        observeConfig().collect { configuration ->
            currentConfiguration.value = configuration
        }
    }
}
