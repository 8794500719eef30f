/*
 * Drives the category screen from intents by turning a category identifier into a loaded list or
 * detail screen state. The starting screen state comes from the identifier and the screen type,
 * and a slug starts as a blocking state until it is resolved. OnViewAppeared and OnTryAgain lead
 * to FetchData. FetchData resolves a slug to a numeric id through the URL fetcher, then loads the
 * category and picks a detail state when the category is last or a list state otherwise. The
 * adult-age flag is copied into state from a flow for as long as the view model lives.
 */
package cz.lanvonix.android.features.category.presentation.vm

import app.identity.AnalyticsDispatcher
import app.identity.ConfirmedParams
import app.identity.StateHolder
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import app.category.CategoryEvent
import category.CategoryState
import app.category.FetchData
import app.category.OnSearchQueryChanged
import app.category.OnTryAgain
import app.category.OnUserConfirmedBeingAdult
import app.category.OnUserInteraction
import app.category.OnViewAppeared
import app.category.state.CategoryIdentifier
import app.category.state.ScreenState
import app.category.query.CategoryByIdFetcher
import app.category.query.CategoryByUrlFetcher
import app.category.query.CategoryIdParams
import app.category.query.CategoryUrlParams
import app.error.ThrowableError
import usecase.useCaseDispatcher
import cz.lanvonix.android.features.category.presentation.ui.CategoryDestination.CategoryScreenType
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.shared.feature.category.domain.model.Category.Type
import cz.lanvonix.shared.feature.tracking.domain.UserTrackingLogger
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import result.Failure
import result.Result2
import result.Success

/**
 * A Slug identifier starts as Blocking and keeps the slug value until fetchCategory resolves it.
 * The state also starts with loading false, no error and the age unconfirmed.
 */
internal class CategoryViewModel(
    identifier: CategoryIdentifier,
    searchQuery: String?,
    screenType: CategoryScreenType,
    private val fetchIdUseCase: CategoryByUrlFetcher,
    private val fetchCategoryUseCase: CategoryByIdFetcher,
    private val trackingUseCase: AnalyticsDispatcher,
    configHolder: StateHolder,
) : BaseIntentViewModel<CategoryState, CategoryEvent>(
    CategoryState(
        identifier,
        when (identifier) {
            is CategoryIdentifier.Id -> {
                // For example, an Id identifier with the List screen type starts as an empty
                // CategoryListState, and any other screen type gives a CategoryDetailState.
                if (screenType == CategoryScreenType.List) {
                    ScreenState.CategoryListState(identifier.value, identifier.categoryName)
                } else {
                    ScreenState.CategoryDetailState(identifier.value, identifier.categoryName)
                }
            }

            is CategoryIdentifier.Slug -> ScreenState.Blocking(identifier.value)
        },
        loading = false,
        error = null,
        isAdultAgeConfirmed = false,
        searchExactMatchedQuery = searchQuery,
    ),
) {
    // Every emission of the config flow overwrites isAdultAgeConfirmed. Collection runs in
    // viewModelScope, so it stops when the view model is cleared.
    init {
        configHolder.adultAgeConfirmedFlow
            .onEach { state = state.copy(isAdultAgeConfirmed = it) }
            .launchIn(viewModelScope)
    }

    override suspend fun applyIntent(event: CategoryEvent) {
        when (event) {
            OnViewAppeared -> {
                // A resolved screen fetches again only when its data is still null, so showing the
                // screen again after a load does not reload it. Blocking always fetches because
                // its id is not known yet.
                when (val screenState = state.screenState) {
                    is ScreenState.CategoryState -> {
                        val refetchCondition = when (screenState) {
                            is ScreenState.CategoryListState -> screenState.subcategories == null
                            is ScreenState.CategoryDetailState -> screenState.category == null
                        }
                        if (refetchCondition) handleIntent(FetchData)
                    }

                    is ScreenState.Blocking -> handleIntent(FetchData)
                }
            }

            OnTryAgain -> {
                // The guard means a retry only starts after a failure, so repeated taps while no
                // error is shown do nothing.
                if (state.error != null) {
                    state = state.copy(error = null)
                    handleIntent(FetchData)
                }
            }

            // This branch only hands the confirmation to the tracking dispatcher and does not
            // change state itself.
            OnUserConfirmedBeingAdult -> trackingUseCase.saveValue(ConfirmedParams())
            is OnSearchQueryChanged -> {
                val screenState = state.screenState
                // Only the detail state carries filterSpecificTitle, so in list or blocking states
                // the query is dropped. The detail state is rebuilt with its other fields kept.
                if (screenState is ScreenState.CategoryDetailState) {
                    state =
                        state.copy(
                            screenState =
                                ScreenState.CategoryDetailState(
                                    categoryId = screenState.categoryId,
                                    categoryName = screenState.categoryName,
                                    category = screenState.category,
                                    filterSpecificTitle = event.query,
                                ),
                        )
                }
            }

            OnUserInteraction -> {
                // The exact-match query is cleared on the first user interaction and stays null
                // afterwards.
                if (state.searchExactMatchedQuery != null) {
                    state = state.copy(searchExactMatchedQuery = null)
                }
            }

            FetchData -> {
                // Tracking runs after the fetch, so it reads the updated state and logs only when
                // the result was a detail state.
                fetchCategory()
                trackVisitedCategory()
            }

            else -> { /* NO-OP */ }
        }
    }

    private fun trackVisitedCategory() {
        val screenState = state.screenState
        if (screenState is ScreenState.CategoryDetailState) {
            UserTrackingLogger.logVisitedCategory(screenState.categoryId)
        }
    }

    private suspend fun fetchCategory() {
        state = state.copy(loading = true)

        val categoryId =
            when (val identifier = state.identifier) {
                is CategoryIdentifier.Id -> identifier.value
                is CategoryIdentifier.Slug ->
                    when (val result = fetchId(url = "https://${identifier.value}.shop.${"EXAMPLE".lowercase(Locale.ROOT)}/")) {
                        is Failure -> {
                            state = state.copy(error = result.error, loading = false)
                            return
                        }

                        is Success -> {
                            // Replacing the identifier with the resolved Id makes later fetches
                            // skip the URL lookup.
                            state = state.copy(identifier = result.value)
                            result.value.value
                        }
                    }
            }

        val result =
            withContext(useCaseDispatcher) {
                // The fetch runs on useCaseDispatcher. Cancellation is rethrown so the coroutine
                // still stops, and any other exception becomes a Failure instead of crashing.
                try {
                    fetchCategoryUseCase.fetch(CategoryIdParams(categoryId, Type.Regular))
                } catch (ce: CancellationException) {
                    throw ce
                } catch (e: Exception) {
                    Logger.e("Category could not be fetched", e)
                    Failure(ThrowableError(e))
                }
            }

        // On failure only the error is set, so the previous screenState stays in place.
        when (result) {
            is Failure -> state = state.copy(error = result.error)
            is Success -> {
                state =
                    state.copy(
                        screenState =
                            if (result.value.isLast) {
                                // The title is carried over from an earlier detail state, so a
                                // search title survives a refetch; it is null if the earlier state
                                // was not a detail state.
                                val filterSpecificTitle = (state.screenState as? ScreenState.CategoryDetailState)?.filterSpecificTitle

                                ScreenState.CategoryDetailState(
                                    result.value.id,
                                    result.value.name,
                                    result.value,
                                    filterSpecificTitle = filterSpecificTitle,
                                )
                            } else {
                                // A category that is not last is shown as a list with its
                                // subcategories.
                                ScreenState.CategoryListState(
                                    result.value.id,
                                    result.value.name,
                                    result.value,
                                    result.value.subCategories,
                                )
                            },
                    )
            }
        }
        // Loading is cleared after both a success and a failure of the category fetch.
        state = state.copy(loading = false)
    }

    // Returns the resolved id and name as an Id identifier. A failure is passed on with its error
    // and null as the second argument, and thrown exceptions other than cancellation are turned
    // into a Failure.
    private suspend fun fetchId(url: String): Result2<CategoryIdentifier.Id> {
        val result =
            withContext(useCaseDispatcher) {
                try {
                    fetchIdUseCase.fetch(CategoryUrlParams(url))
                } catch (ce: CancellationException) {
                    throw ce
                } catch (e: Exception) {
                    Logger.e("Category could not be fetched", e)
                    Failure(ThrowableError(e))
                }
            }
        return when (result) {
            is Failure -> Failure(result.error, null)
            is Success -> Success(CategoryIdentifier.Id(result.value.id, result.value.name))
        }
    }
}
