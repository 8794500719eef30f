/*
 * Writes a timestamp into the scanner usage setting on FilterDefaults.dispatcher. It reaches the
 * SharedPreferencesSettings by casting the use case to its implementation, then the repository and
 * its session storage. Success(Unit) comes back after the write. Any exception other than
 * cancellation, including a failed cast, becomes a Failure with ActionException code 1.
 */
package cz.lanvonix.android.features.scanner.presentation.vm

import bq.e0_2
import com.russhwolf.settings.SharedPreferencesSettings
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import l6.ErrorHandler
import app.filter.action.ActionException
import app.filter.action.FilterDefaults
import sg.Failure
import sg.Success
import xl.SaveScannerUsageTimestampUseCaseImpl
import yi.SessionStorage

val SCANNER_USAGE_TIMESTAMP_KEY = "scanner_usage_timestamp"

internal suspend fun EanScannerViewModel.applyIntentUseCaseContext() =
    withContext(FilterDefaults.dispatcher) {
        try {
            // These casts throw ClassCastException if a different implementation is injected, and
            // the catch below handles that like any other failure.
            val repository = (saveScannerUsageTimestampUseCase as SaveScannerUsageTimestampUseCaseImpl).repository
                as ConfigRepositoryImpl
            // Stores the current time as the last scanner usage
            val timestamp: Long? = lq.a_2.a.a().c()
            val settings = ((repository.sessionStorage as SessionStorage).settings as SharedPreferencesSettings)
            // A null timestamp removes the key instead of writing a value.
            if (timestamp == null) {
                settings.remove(SCANNER_USAGE_TIMESTAMP_KEY)
            } else {
                settings.putLong(SCANNER_USAGE_TIMESTAMP_KEY, timestamp)
            }
            // The write itself returns nothing that is checked; reaching here only means no
            // exception was thrown.
            Success(Unit)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e0_2.u(ErrorHandler.exceptionHandler, e)
            Failure(ActionException(1, e), null)
        }
    }
