package userdomain

import result.Result2

/** Adds a product to the user's favourites; adding it while its removal waits undoes the removal. */
interface AddFavoriteProductUseCase {
    suspend operator fun invoke(params: Params): Result2<Unit>

    data class Params(val productId: String)
}

/**
 * Removes a product from the user's favourites after [Params.undoWindowMillis], in which
 * [AddFavoriteProductUseCase] can still undo it. Call it in a coroutine of its own.
 */
interface RemoveFavoriteProductUseCase {
    suspend operator fun invoke(params: Params): Result2<Unit>

    data class Params(val productId: String, val undoWindowMillis: Long = UNDO_WINDOW_MILLIS)

    companion object {
        const val UNDO_WINDOW_MILLIS = 4_000L
    }
}
