/*
 * One class serves several callback roles, and each role reads the single value field cast to the
 * type it expects. The constructor used decides which methods can run. then needs a
 * RecaptchaAction, sendResult a ProfileInstallReceiver, buildEngineJob an ErrorFields pair and
 * dismissInAppMessage a DisplaySession. Calling a method whose expected type does not match value
 * ends in a ClassCastException.
 */
package app.orders.support;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.camera.core.impl.r0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.zzbu;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;

import java.util.LinkedHashSet;

import records.ErrorFields;

import profile.ProfileRepository;

import camera.CameraConfigProvider;

import app.util.AppUtils;

import callbacks.DismissCallbacks;
import callbacks.InstallDiagnostics;
import callbacks.ResultCallback;

import display.DisplaySession;
import display.MessageDisplay;

import jobs.EngineJobSource;

import loading.DiskCacheSource;

import messaging.DisplayCallbacks;

import pools.ObjectPool;

import timer.TimerCallback;

public final class RecaptchaHandler implements ProfileSource, ResultCallback, EngineJobSource, Continuation, TimerCallback {
    public final Object value;

    public RecaptchaHandler(Object obj) {
        this.value = obj;
    }

    public RecaptchaHandler(RecaptchaAction action) {
        this.value = action;
    }

    public RecaptchaHandler(ProfileRepository repository) {
        this.value = repository;
    }

    /**
     * The no-argument form stores an empty LinkedHashSet, which keeps insertion order.
     */
    public RecaptchaHandler() {
        this.value = new LinkedHashSet<>();
    }

    public RecaptchaHandler(r0_2 config) {
        // Stores whatever config.b returns for CameraConfigProvider.class, cast to that type.
        this.value = (CameraConfigProvider) config.b(CameraConfigProvider.class);
    }

    public RecaptchaHandler(Context context, Uri uri) {
        // Holds an unstable content provider client for the uri. This is null when no provider
        // matches the uri.
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    @Override
    public final Object buildEngineJob() {
        ErrorFields fields = (ErrorFields) this.value;
        // The first and second parts of the ErrorFields are cast to a disk cache source and an
        // object pool, in that order.
        return new com.bumptech.glide.load.engine.b_2((DiskCacheSource) fields.first, (ObjectPool) fields.second);
    }

    @Override
    public final void dismissInAppMessage() {
        DisplaySession session = (DisplaySession) this.value;
        MessageDisplay display = session.display;
        // The dismiss callback fires only while a message is shown and callbacks are set, and it
        // reports the AUTO dismiss type.
        if (display.currentMessage != null) {
            DisplayCallbacks callbacks = display.callbacks;
            if (callbacks != null) {
                FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType type =
                        FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType.AUTO;
                ((DismissCallbacks) callbacks).messageDismissed(type);
            }
        }
        // Removes the displayed message for the session's activity, then clears currentMessage and
        // callbacks. A second call therefore skips the dismiss callback.
        MessageDisplay currentDisplay = session.display;
        Activity activity = session.activity;
        AppUtils.logDisplayDebug();
        currentDisplay.removeDisplayedMessage(activity);
        currentDisplay.currentMessage = null;
        currentDisplay.callbacks = null;
    }

    @Override
    public final void onComplete() {}

    @Override
    public final void sendResult(int resultCode, Object resultData) {
        // Logs through InstallDiagnostics.logger before recording the code on the receiver held in
        // value.
        InstallDiagnostics.logger.sendResult(resultCode, resultData);
        ((ProfileInstallReceiver) this.value).setResultCode(resultCode);
    }

    @Override
    public final Object then(Task task) {
        // On success, the task result is cast to RecaptchaTasksClient and asked to execute the
        // stored action. The task it returns becomes this continuation's result.
        if (task.isSuccessful()) {
            return ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.value);
        }
        // A failed task must carry an exception; checkNotNull throws if it is null.
        Exception error = Preconditions.checkNotNull(task.getException());
        // A zzbu failure becomes a successful task holding an empty string, so the chain
        // continues. Any other exception is passed on as a failed task.
        if (error instanceof zzbu) {
            if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
                error.getMessage();
            }
            return Tasks.forResult("");
        }
        return Tasks.forException(error);
    }
}
