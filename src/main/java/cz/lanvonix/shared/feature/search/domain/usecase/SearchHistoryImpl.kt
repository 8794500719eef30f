/*
 * Reads, adds and removes the user's search history entries through the repository. Each call
 * first resolves the user identity from AppContext. If that fails, the call returns the identity
 * error with no data and does not reach the repository.
 */
package cz.lanvonix.shared.feature.search.domain.usecase

import config.AppContext
import result.Failure
import result.Result2
import result.Success
import search.model.LastSearchedEntryData
import search.repository.SearchRepository
import search.usecase.HistoryUseCase

/**
 * The history is kept by the backend per user, so each call first asks for the user's identity.
 */
class SearchHistoryImpl(
    private val appContext: AppContext,
    private val searchRepository: SearchRepository,
) : HistoryUseCase {

    override suspend fun invoke(): Result2<List<LastSearchedEntryData>> =
        when (val identity = appContext.getUserIdentity()) {
            is Success -> searchRepository.getLastSearchedEntries(identity.value)
            is Failure -> Failure(identity.error, null)
        }

    override suspend fun add(text: String): Result2<Unit> {
        // Entries are stored trimmed, so surrounding spaces never reach the repository.
        val searchedText = text.trim()
        // Blank text is not stored but is still reported as a success, so "   " changes nothing
        // and fails nothing.
        if (searchedText.isEmpty()) return Success(Unit)
        return when (val identity = appContext.getUserIdentity()) {
            is Success -> searchRepository.addLastSearchedEntry(identity.value, searchedText)
            is Failure -> Failure(identity.error, null)
        }
    }

    /**
     * Unlike add, the text is passed exactly as the caller gave it, without trimming.
     */
    override suspend fun remove(text: String): Result2<Unit> =
        when (val identity = appContext.getUserIdentity()) {
            is Success -> searchRepository.deleteLastSearchedEntry(identity.value, text)
            is Failure -> Failure(identity.error, null)
        }
}
