package result

import app.common.AppError

/** What the use-case blocks of a form return: a value, or the error they caught. */
typealias ApiResult<D> = Result<D, AppError>

typealias ApiSuccess<D> = Result.Success<D>

typealias ApiFailure<D, E> = Result.Failure<D, E>
