package memory

import caching.SearchCache
import search.CategoryFilters

class SearchCacheImpl : SearchCache {
    // LinkedHashMap keeps insertion order, so the first entry is the oldest.
    override val filters: MutableMap<String, CategoryFilters> = LinkedHashMap()
}
