/*
 * Reports failed image requests to ErrorHandler under the "Coil" tag, skipping only
 * NullRequestDataException. An HttpException whose a.d equals 404 gets a callback built from the
 * throwable. Every other error gets the shared onError$2 instance.
 */
package cz.drasatia.lanvonix.client.android;

import coil.network.HttpException;
import coil.request.NullRequestDataException;

import listeners.ImageRequestListener;

import logging.ErrorHandler;

import requests.FailedResult;
import requests.ImageLoadRequest;

public final class CoilErrorLogger implements ImageRequestListener {
    @Override
    public void onError(ImageLoadRequest request, FailedResult result) {
        Throwable throwable = result.throwable;
        if ((throwable instanceof NullRequestDataException)) {
            return;
        }
        if (!(throwable instanceof HttpException) || ((HttpException) throwable).a.d != 404) {
            ErrorHandler.logger.log("Coil", throwable, CoilErrorCrashlyticsLogger$onError$2.INSTANCE);
            return;
        }
        ErrorHandler.logger.log("Coil", throwable, new CoilErrorCrashlyticsLogger$onError$1(throwable));
    }
}
