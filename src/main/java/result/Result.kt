package result

import app.common.AppError

/** The outcome of a call that can fail: a [Success] value or a [Failure] with its error. */
sealed class Result<out D, out E> {
    data class Success<out D>(val value: D) : Result<D, Nothing>()

    /** [data] is what was still obtained despite the error, if anything. */
    data class Failure<out D, out E>(val error: E, val data: D? = null) : Result<D, E>()

    fun getOrNull(): D? = (this as? Success)?.value
}

typealias Result2<D> = Result<D, AppError>

typealias Success<D> = Result.Success<D>

typealias Failure<D, E> = Result.Failure<D, E>
