/*
 * Coil event listener that sends every failed image load to the shared error logger under the Coil
 * tag. An HTTP 404 gets its own "not found" message, and any other error gets a generic one.
 */
package cz.drasatia.lanvonix.client.android

import coil.EventListener
import coil.network.HttpException
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.NullRequestDataException
import logging.ErrorHandler

/** Reports the images that fail to load; a request without data is not reported. */
class CoilErrorCrashlyticsLogger : EventListener {

    override fun onError(request: ImageRequest, result: ErrorResult) {
        val throwable = result.throwable
        // A request whose data was null is dropped before logging, so empty image slots raise no
        // reports.
        if (throwable is NullRequestDataException) return
        if (throwable is HttpException && throwable.response.code == 404) {
            ErrorHandler.logger.e(throwable, TAG) { "Image not found: ${throwable.message}" }
        } else {
            ErrorHandler.logger.e(throwable, TAG) { "Image failed to load" }
        }
    }

    private companion object {
        const val TAG = "Coil"
    }
}
