package app.identity

import config.AppContext
import result.Result2
import result.Success

/** The stored user UUID; none yet is a success holding null. */
class GetUserUuidV5UseCase(private val appContext: AppContext) {
    suspend operator fun invoke(): Result2<UuidV5Data> = Success(UuidV5Data(appContext.getUserUuid()))
}
