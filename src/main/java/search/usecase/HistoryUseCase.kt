package search.usecase

import result.Result2
import search.model.LastSearchedEntryData

/**
 * The user's past searches: read them, add a submitted one and remove one.
 */
interface HistoryUseCase {
    suspend operator fun invoke(): Result2<List<LastSearchedEntryData>>

    suspend fun add(text: String): Result2<Unit>

    suspend fun remove(text: String): Result2<Unit>
}
