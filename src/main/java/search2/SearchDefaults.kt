/*
 * The search input's starting state, empty and not loading, and its two debounce delays in
 * milliseconds.
 */
package search2

import search.model.SearchQuery

object SearchDefaults {
    val INITIAL_STATE = PastInfoState(SearchQuery(), false, null, emptyList(), emptyList(), emptyList(), emptyList())

    const val SEARCH_DEBOUNCE_MS: Long = 250L

    const val SUGGESTIONS_DEBOUNCE_MS: Long = 500L
}
