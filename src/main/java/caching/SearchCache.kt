package caching

import search.CategoryFilters

/**
 * In-memory cache of search data that outlives one screen.
 */
interface SearchCache {
    /** Filters by search item key, oldest first. */
    val filters: MutableMap<String, CategoryFilters>
}
