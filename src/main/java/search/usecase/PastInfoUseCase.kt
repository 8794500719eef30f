package search.usecase

import result.Result2
import search.model.Product

/**
 * What the search input shows before anything is typed, besides the history: the products the user
 * opened last.
 */
interface PastInfoUseCase {
    suspend fun visitedProducts(): Result2<List<Product>>
}
