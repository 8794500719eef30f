/*
 * WorkManager worker that flushes the registered SDK's scheduler at the current time. It reports
 * success even when no SDK or scheduler exists, and failure only when flush throws.
 */
package io.evlevio.sdk.offline.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import core.MeiroSdkRegistry
import java.time.Instant

class SyncWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        return try {
            MeiroSdkRegistry.instance?.scheduler?.flush(Instant.now())
            Result.success()
        } catch (exc: Exception) {
            return Result.failure()
        }
    }
}
