/*
 * Holds two untyped slots whose meaning depends on the constructor. They can be a response and
 * error fragment turned into a tracking result, a text and color turned into a Text model, or a
 * pending future and its holder released on failure. Each method casts the slots to its own types,
 * so only the method matching the construction can run.
 */
package app.product3;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.fragments.ErrorFragment;
import analyticsapi.ResponseFragment;
import base.UnitValue;
import concurrent.PendingFuture;
import errors.AppError;
import futures.Callback;
import holders.FutureHolder;
import messagemodel.Text;
import registry.StateRegistry;
import results.ResultError;
import results.ResultSuccess;
import results.TrackingResult;
import threads.Threads;

public final class AnalyticsResultMapper implements UiEvent, Callback {
    public Object result;
    public Object error;

    public AnalyticsResultMapper() {
    }

    /**
     * Kind 4 gets an AtomicReference and a StateRegistry. Kinds 5 and 6 leave both slots null. Any
     * other kind gets two empty HashMaps.
     */
    public AnalyticsResultMapper(int kind) {
        if (kind != 4) {
            if (kind != 5) {
                if (kind != 6) {
                    this.result = new HashMap<>();
                    this.error = new HashMap<>();
                }
            }
        } else {
            this.result = new AtomicReference<>();
            this.error = new StateRegistry();
        }
    }

    public AnalyticsResultMapper(ResponseFragment responseFragment, ErrorFragment errorFragment) {
        this.result = responseFragment;
        this.error = errorFragment;
    }

    public final Text buildText() {
        // Here the error slot holds the color, and a null or empty value is rejected before the
        // Text is built.
        if (TextUtils.isEmpty((String) this.error)) {
            throw new IllegalArgumentException("Text model must have a color");
        } else {
            return new Text((String) this.result, (String) this.error);
        }
    }

    public final TrackingResult toTrackingResult() {
        TrackingResult trackingResult;
        // Any non-null response counts as success, whatever it contains, and the error fragment is
        // then ignored.
        if (this.result != null) {
            trackingResult = new ResultSuccess(UnitValue.INSTANCE);
        } else {
            ErrorFragment errorFragment = (ErrorFragment) this.error;
            if (errorFragment == null) {
                throw new IllegalStateException("Unknown response - neither success nor error present".toString());
            }

            String message = errorFragment.message;
            // For example, message "timeout" gives an AppError whose cause reads "Error while
            // tracking analytic: timeout".
            trackingResult = new ResultError(new AppError(message, new RuntimeException("Error while tracking analytic: " + message)), null);
        }

        return trackingResult;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Threads.checkMainThread();
        PendingFuture future = (PendingFuture) this.result;
        FutureHolder holder = (FutureHolder) this.error;
        // Clears the holder only while it still points at this future, so a newer pending future
        // set later is left in place.
        if (future == holder.pending) {
            holder.pending = null;
        }
    }

    @Override
    public final void onSuccess(Object value) {
    }
}
