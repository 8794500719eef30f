/*
 * Holds the scan-history state. At construction it starts one coroutine that passes each user id
 * from config storage to setUserId. A second coroutine rewrites the isFavorite and isCompared
 * flags of loaded products whenever product actions report new id sets. fetchScanHistory runs the
 * history use case and turns any non-cancellation exception into a Failure. The private mappers
 * set one product's flag by id and leave other items unchanged.
 */
package cz.lanvonix.android.features.scanner.presentation.vm

import bq.e0_2
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl
import cz.lanvonix.shared.feature.user.domain.usecase.GetScanHistoryUseCase
import search.model.SearchProductPreview
import kotlinx.coroutines.launch
import app.filter.action.ActionException
import sg.Failure
import sg.Result2
import l6.ErrorHandler
import java.util.concurrent.CancellationException

class ScanHistoryViewModel(): BaseIntentViewModel() {
    init {
        launch {
            // The cast throws if storage is another type, and collect suspends for the whole life
            // of the flow.
            val configRepository = storageProvider.storage as ConfigRepositoryImpl
            configRepository.userIdFlow.collect {
                setUserId(it)
            }
        }
        launch {
            // Each callback gets the full id set, so every product's flag is recomputed and
            // cleared for ids missing from the set.
            productActions.observeChanges(
                onFavoriteChange = { productIds ->
                    applyMapping { product ->
                        product.copy(
                            isFavorite = productIds.contains(product.id)
                        )
                    }
                },
                onComparisonChange = { productIds ->
                    applyMapping { product ->
                        product.copy(
                            isCompared = productIds.contains(product.id)
                        )
                    }
                }
            )
        }
    }
    suspend fun fetchScanHistory(): Result2 = with(historyRepository) {
        try {
            (this as GetScanHistoryUseCase).execute()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine ends instead of returning a Failure.
            if (e is CancellationException) throw e

            e0_2.u(ErrorHandler.b, e)

            Failure(ActionException(1, e), null)
        }
    }
    private class ToggleFavoriteMapper(private val product: SearchProductPreview, private val isFavorite: Boolean) : (SearchProductPreview) -> SearchProductPreview {
        override fun invoke(item: SearchProductPreview): SearchProductPreview {
            // Only the item whose id equals the stored product's id gets the new flag.
            return if (item.id == product.id) {
                item.copy(isFavorite = isFavorite)
            } else {
                item
            }
        }
    }
    private class ToggleComparedMapper(private val productId: String, private val isCompared: Boolean) : (SearchProductPreview) -> SearchProductPreview {
        override fun invoke(item: SearchProductPreview): SearchProductPreview {
            return if (item.id == productId) {
                item.copy(isCompared = isCompared)
            } else {
                item
            }
        }
    }
}
