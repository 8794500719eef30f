/*
 * Loads a product's description and its short-tail description list in parallel, and exposes both
 * through one immutable state object driven by UI intents. handleIntent checks the current state
 * to decide whether a fetch is needed. fetchProductDescription marks the state as loading, runs
 * both loads at the same time on the IO dispatcher and merges each result into the latest state
 * through copy. Loading clears only after both child coroutines finish. loadDescription and
 * onErrorShown are the public entry points outside the intent stream.
 */
package cz.lanvonix.android.features.product.presentation.vm.description

import app.category.product.ParametersPreviewAction
import app.category.product.ParametersPreviewToggle
import app.category.product.ParametersPreviewUiData
import app.category.product.ProductDescriptionState
import api.ApiError as ActionException
import productmodel.ProductDescription
import app.model2.ProductShortTailDescription
import app.product3.ProductAvailabilityLoader
import app.product3.ProductAvailabilityParams
import app.product3.ProductIdParams
import app.product3.ProductShopLoader
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import errorhandling.ErrorHandler
import result.Failure
import result.Success

/**
 * The initial state has no description and isLoading set to true, so the first hidden intent
 * always starts a fetch.
 */
class ProductDetailDescriptionViewModel(
    private val productId: String,
    private val descriptionUseCase: ProductAvailabilityLoader,
    private val descriptionFallbackUseCase: ProductShopLoader
) : BaseIntentViewModel<ProductDescriptionState, ParametersPreviewAction>(
    ProductDescriptionState(
        description = null,
        parametersPreviewUiData = null,
        shortTailItems = null,
        isLoading = true,
        error = null
    )
) {

    override suspend fun handleIntent(uiEvent: ParametersPreviewAction) {
        when (uiEvent) {
            // Fetches when nothing has loaded yet or the last attempt failed; with a description
            // present and no error it does nothing.
            ParametersPreviewToggle.hidden -> {
                if (currentState().description == null || currentState().error != null) {
                    fetchProductDescription()
                }
            }
            // Only retries after an error, so a description that already loaded is kept as it is.
            ParametersPreviewToggle.shown -> {
                if (currentState().error != null) {
                    fetchProductDescription()
                }
            }
            else -> Unit
        }

    }

    @OptIn(InternalCoroutinesApi::class)
    private suspend fun fetchProductDescription() {
        // Clearing the old error here means a failure from this attempt is the only one left in
        // the state.
        publishState(currentState().copy(isLoading = true, error = null))
        coroutineScope {
            launch {
                // Unexpected use case errors become a failure result; cancellation still propagates.
                when (val productDescriptionResult = withContext(Dispatchers.IO) {
                    try {
                        descriptionUseCase.load(ProductAvailabilityParams(productId = productId))
                    } catch (e: Exception) {
                        if (e is CancellationException) {
                            throw e
                        }
                        handleCoroutineException(ErrorHandler, e)
                        Failure(ActionException(1, e), null)
                    }
                }) {
                    is Success -> {
                        val productDescription = productDescriptionResult.value
                        // The preview uses only the first section's items; with no sections the
                        // list is empty.
                        val parameters = productDescription.sections.firstOrNull()?.items.orEmpty()
                        // The flag is true when more sections exist or the first section has more
                        // than 8 items. For example, one section of 10 items shows 8 and sets the
                        // flag, while one section of 5 items shows all 5 and leaves it false.
                        publishState(
                            currentState().copy(
                                description = productDescription,
                                parametersPreviewUiData = ParametersPreviewUiData(
                                    parameters.take(8),
                                    productDescription.sections.size > 1 || parameters.size > 8
                                )
                            )
                        )
                    }

                    is Failure -> publishState(currentState().copy(error = productDescriptionResult.error))
                }
            }
            // Runs alongside the description load. A failure here also writes error, so whichever
            // load fails last decides the error that is shown.
            launch {
                when (val shortTailDescriptionResult = withContext(Dispatchers.IO) {
                    try {
                        descriptionFallbackUseCase.load(ProductIdParams(productId = productId))
                    } catch (e: Exception) {
                        if (e is CancellationException) {
                            throw e
                        }
                        handleCoroutineException(ErrorHandler, e)
                        Failure(ActionException(1, e), null)
                    }
                }) {
                    is Success -> publishState(currentState().copy(shortTailItems = shortTailDescriptionResult.value.descriptions))
                    is Failure -> publishState(currentState().copy(error = shortTailDescriptionResult.error))
                }
            }
        }
        // Reached only after both launches complete, because coroutineScope waits for its
        // children; any error set above stays in place.
        publishState(currentState().copy(isLoading = false))
    }

    /** Loads the description unless it is loaded already. */
    fun loadDescription() = onIntent(ParametersPreviewToggle.hidden)

    /**
     * Clears only the error; if a description is already loaded, a later hidden intent will not
     * fetch again.
     */
    fun onErrorShown() = setState(state.copy(error = null))

    private fun currentState(): ProductDescriptionState = state

    private fun publishState(newState: ProductDescriptionState) = setState(newState)
}
