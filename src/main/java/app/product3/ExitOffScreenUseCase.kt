package app.product3

import app.common.AppError
import app.product.ExitOffScreenHiddenAt
import com.russhwolf.settings.Settings
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import result.Result

/**
 * Whether the exit off screen may be shown before the user leaves for a shop: it may, unless the
 * user hid it less than 30 days ago.
 */
class ExitOffScreenUseCase(private val settings: Settings) {
    suspend operator fun invoke(): Result<Boolean, AppError> {
        val hiddenAt = settings.getStringOrNull(ExitOffScreenHiddenAt)?.let(Instant::parse)
            ?: return Result.Success(true)
        val threshold = Clock.System.now().minus(30, DateTimeUnit.DAY, TimeZone.currentSystemDefault())
        return Result.Success(hiddenAt < threshold)
    }
}
