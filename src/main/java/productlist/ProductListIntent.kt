package productlist

import app.common.AppError
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** What the user does on the product list. */
sealed interface ProductListIntent

data class ChangeListLayout(val layout: ProductListLayout) : ProductListIntent

data class ToggleCompare(val productId: String) : ProductListIntent

data class ToggleFavorite(val productId: String) : ProductListIntent

/** Fetch the filters again for the current source. */
data object RefreshFilters : ProductListIntent

/** Asks the category screen to reload its category instead of refreshing the filters here. */
data object ReloadCategoryRequested

/** An exception a use case threw instead of returning its failure. */
class UnexpectedError(code: Int, throwable: Throwable?) : AppError(code, throwable)

/** Where the product list's use cases run. */
val useCaseDispatcher: CoroutineDispatcher = Dispatchers.IO
