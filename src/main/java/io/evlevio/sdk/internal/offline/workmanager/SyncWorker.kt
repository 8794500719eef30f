/*
 * WorkManager coroutine worker that syncs the offline events queue against the current instant. A
 * missing instance or queue still reports success.
 */
package io.evlevio.sdk.internal.offline.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import core.RealDiscountsViewModel
import logging.logMessage
import java.time.Instant

class SyncWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    /**
     * Any exception is turned into Result.failure(), not retry.
     */
    override suspend fun doWork(): Result = try {
        RealDiscountsViewModel.instance?.apply {
            logger.logMessage("Performing sync")
            if (offlineEventsQueue != null) {
                offlineEventsQueue!!.sync(Instant.now())
            }

        }
        Result.success()
    } catch (ex: Exception) {
        Result.failure()
    }
}
