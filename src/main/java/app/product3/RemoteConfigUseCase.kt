package app.product3

import app.common.AppError
import app.flags.ExitOffscreenCompetitionFlag
import app.product.ConfigParamReader
import result.Result

/** Whether the card campaign (competition) of the exit off screen runs, from the remote config. */
class RemoteConfigUseCase(private val configReader: ConfigParamReader) {
    suspend operator fun invoke(): Result<Boolean, AppError> =
        Result.Success(configReader.readParam(ExitOffscreenCompetitionFlag.enableExitOffscreenCompetition).value as Boolean)
}
