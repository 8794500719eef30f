package api

import app.error.GenericError

/** A failure that a use case caught, known by its code; [cause] is what was thrown. */
class ApiError(code: Int, cause: Throwable?) : GenericError(code, cause)
