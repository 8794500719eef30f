/*
 * Immutable category screen snapshot: identifier, ScreenState, loading flag, optional AppError,
 * adult-age confirmation and a nullable exact-match query.
 */
package category

import app.category.state.CategoryIdentifier
import app.category.state.ScreenState
import app.common.AppError

data class CategoryState(
    val identifier: CategoryIdentifier,
    val screenState: ScreenState,
    val loading: Boolean,
    val error: AppError?,
    val isAdultAgeConfirmed: Boolean,
    val searchExactMatchedQuery: String?,
)
