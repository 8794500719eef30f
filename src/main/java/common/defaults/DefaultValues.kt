package common.defaults

import app.review.model.PageInfo
import search.model.SuggestionsData

/**
 * What a search shows when the backend refuses its query: an empty page, no suggestions.
 */
object DefaultValues {
    val defaultSettings: PageInfo = PageInfo(0L, false, false, null, null, emptyList<String>())

    val emptyState: SuggestionsData = SuggestionsData(emptyList(), emptyList(), emptyList(), emptyList(), null)
}
