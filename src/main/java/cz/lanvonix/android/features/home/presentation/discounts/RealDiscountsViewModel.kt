/*
 * Loads the real discounts through the use case into Compose state that the screen reads. Only a
 * load event exists, and each load replaces the whole state.
 */
package cz.lanvonix.android.features.home.presentation.discounts

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.common.AppError
import cz.lanvonix.shared.feature.home.domain.usecase.RealDiscountsUseCase
import events.DiscountsEvent
import events.LoadDiscountsEvent
import graphql.HomeQuery
import result.Failure
import result.Success

data class RealDiscountsState(
    val categories: List<HomeQuery.RootCategory> = emptyList(),
    val products: List<HomeQuery.Product> = emptyList(),
    val isLoading: Boolean = false,
    val error: AppError? = null,
)

class RealDiscountsViewModel(private val realDiscountsUseCase: RealDiscountsUseCase) : ViewModel() {

    /**
     * Compose state, so each new value recomposes the screen; only this class writes it.
     */
    var state by mutableStateOf(RealDiscountsState())
        private set

    suspend fun onLoad(event: DiscountsEvent) {
        when (event) {
            LoadDiscountsEvent -> load()
        }
    }

    private suspend fun load() {
        state = state.copy(isLoading = true, error = null)
        // Success starts from a fresh state, so loading and error fall back to their defaults.
        // Failure keeps the earlier lists and records the error.
        state = when (val result = realDiscountsUseCase()) {
            is Success -> RealDiscountsState(result.value.discountedCategories, result.value.discountedProducts)
            is Failure -> state.copy(isLoading = false, error = result.error)
        }
    }
}
