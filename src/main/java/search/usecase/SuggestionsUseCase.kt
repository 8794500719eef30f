package search.usecase

import result.Result2
import search.model.SuggestionsData

/**
 * Suggestions (categories, phrases, products, producers) for the typed text.
 */
interface SuggestionsUseCase {
    suspend operator fun invoke(text: String): Result2<SuggestionsData>
}
