package app.product

import app.common.AppError
import com.russhwolf.settings.Settings
import kotlinx.datetime.Clock
import result.Result

/** The settings key of the moment the user last hid the exit off screen. */
internal const val ExitOffScreenHiddenAt = "display_later_exit_off_screen"

/**
 * Hides the exit off screen for a while (the "don't show again for now" choice): records the
 * moment, and answers whether the off screen is still allowed, which it no longer is.
 */
class IsOffscreenAllowedUseCase(private val settings: Settings) {
    suspend operator fun invoke(): Result<Boolean, AppError> {
        settings.putString(ExitOffScreenHiddenAt, Clock.System.now().toString())
        return Result.Success(false)
    }
}
