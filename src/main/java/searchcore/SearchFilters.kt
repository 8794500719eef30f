package searchcore

import result.Result2
import search.CategoryFilters
import search.model.SearchItem

/**
 * The filters that can narrow a search or a category listing.
 */
interface SearchFilters {
    suspend operator fun invoke(searchItem: SearchItem): Result2<CategoryFilters>
}
