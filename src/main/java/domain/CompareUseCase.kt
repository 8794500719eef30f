package domain

import app.common.AppError
import compare.Comparison
import result.Result

/** Loads the user's comparison table. */
interface CompareUseCase {
    /**
     * Shows what is already known first: [onCached] gets the last loaded comparison (null if none),
     * [onPreload] a comparison without rows while the table loads; the result is the fresh table.
     */
    suspend fun load(
        onCached: (Comparison?) -> Unit,
        onPreload: (Comparison?) -> Unit,
    ): Result<Comparison, AppError>
}
