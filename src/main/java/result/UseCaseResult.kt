package result

import app.common.AppError

/** What a use case returns when its caller only tells success from failure. */
typealias UseCaseResult = Result<Any?, AppError>
