/*
 * Stands in for many small callbacks at once: each instance pairs an integer tag with a payload.
 * Most interface methods switch on the tag to decide what the payload is cast to and which action
 * runs on it. Tag values are meaningful only per method, so an instance must be built with a tag
 * that fits the interface it is registered under; an unlisted tag falls to that method's default
 * branch. getComponent, subscribe, onTransformChanged, onAdapter, onCancel and test ignore the
 * tag. Both fields are final, so any state that changes lives in the payloads, such as flags,
 * counters and stored completers.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.text.TextUtils;

import androidx.camera.core.ImageCaptureException;
import androidx.fragment.app.s1_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent$PayloadCase;

import app.util.AppUtils;

import app.model2.CommonHelpers;

import h.TaggedRunnable;

import java.io.File;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kb.CampaignLoader;
import kb.CampaignRequest;
import kb.ErrorFields;
import kb.FlagStore;
import kb.ProviderSlot;

import r.CategoryFields;

import xl.SubscriptionRegistry;

import y.OrderGroupAdapter;
import y.TransformListener;

public final class TaggedCallback implements go.Consumer, OnCompleteListener, OnSuccessListener, OnFailureListener, x3.FutureResolver, n.Function,
        y.AdapterListener, TransformListener, n4.CancelListener, n6.ComponentProvider, SynchronizationGuard.CriticalSection, app.visit.Visitor, Continuation,
        go.Function, go.Predicate, co.OnSubscribe, c0.AsyncFunction, androidx.camera.core.impl.g0_2 {
    /**
     * Chooses the branch inside each tag-switching method; the same value means different things
     * in different methods, for example 0 in accept versus 0 in attachCompleter.
     */
    public final int tag;
    /**
     * The object the chosen branch casts and acts on; its runtime type must match that branch, or
     * the cast throws ClassCastException.
     */
    public final Object payload;

    /**
     * Arguments come payload first, tag second, the reverse of the field order.
     */
    public TaggedCallback(Object obj, int i) {
        this.tag = i;
        this.payload = obj;
    }

    /**
     * Casts the payload without looking at the tag.
     */
    @Override // n6.ComponentProvider
    public final n6.Component getComponent() {
        return (n6.Component) this.payload;
    }

    /**
     * Tags 0 to 3 have their own branches; any other tag treats the value as an impression result
     * for a campaign payload.
     */
    @Override // go.Consumer
    public final void accept(Object obj) {
        switch (this.tag) {
            // A pending message is shown only when a display is attached; with a null display it
            // is dropped. The callback handler gets every dependency from the settings plus the
            // message and its trigger.
            case 0:
                InAppMessagingSetup inAppMessagingSetup = (InAppMessagingSetup) this.payload;
                ob.PendingMessage pendingMessage = (ob.PendingMessage) obj;
                FirebaseInAppMessagingDisplay firebaseInAppMessagingDisplay = inAppMessagingSetup.display;
                if (firebaseInAppMessagingDisplay != null) {
                    ob.MessageModel message = pendingMessage.message;
                    String str = pendingMessage.trigger;
                    kb.CallbackDependencies dependencies = inAppMessagingSetup.settings;
                    firebaseInAppMessagingDisplay.displayMessage(message, new a6.DisplayCallbackHandler(dependencies.impressionStorage, dependencies.clock, dependencies.schedulers, dependencies.rateLimiter, dependencies.rateLimit, dependencies.metricsLogger, dependencies.dataCollection, dependencies.displayTracker, message, str));
                    return;
                }
                return;
            // Completes the task source with the consumed value; the Tasks API throws an
            // IllegalStateException if that source was already completed.
            case 1:
                ((TaskCompletionSource) this.payload).setResult(obj);
                return;
            // Collects the distinct non-empty trigger event names across all campaigns; the
            // HashSet collapses duplicates, so two campaigns triggered by the same event add one
            // name.
            case 2:
                kb.EventCollector eventCollector = (kb.EventCollector) this.payload;
                wc.CampaignsResponse campaignsResponse = (wc.CampaignsResponse) obj;
                eventCollector.getClass();
                HashSet hashSet = new HashSet();
                Iterator it = campaignsResponse.getCampaigns().iterator();
                while (it.hasNext()) {
                    Iterator it2 = ((Iterable<ContentState>) ((vc.Campaign) it.next()).getTriggers()).iterator();
                    while (it2.hasNext()) {
                        ContentState contentState = (ContentState) it2.next();
                        if (!TextUtils.isEmpty(contentState.getEvent().getName())) {
                            hashSet.add(contentState.getEvent().getName());
                        }
                    }
                }
                // More than 50 names only adds a debug log; the full set is still passed to the
                // listener.
                if (hashSet.size() > 50) {
                    wc.DebugLog.debug();
                }
                hashSet.toString();
                wc.DebugLog.verbose();
                eventCollector.listener.onEvents(hashSet);
                return;
            // Does nothing once a test device has been detected.
            case 3:
                ErrorFields errorFields = (ErrorFields) this.payload;
                wc.CampaignsResponse response = (wc.CampaignsResponse) obj;
                if (!errorFields.testDeviceDetected) {
                    boolean z10 = errorFields.freshInstall;
                    FlagStore flagStore = errorFields.store;
                    // Each response counts one fetch while the install is fresh; the fetch that
                    // brings fetchCount to 5 clears the flag in memory and in the store, e.g. 4
                    // becomes 5 and fresh_install turns false.
                    if (z10) {
                        int i2 = errorFields.fetchCount + 1;
                        errorFields.fetchCount = i2;
                        if (i2 >= 5) {
                            errorFields.freshInstall = false;
                            flagStore.setFlag("fresh_install", false);
                        }
                    }
                    // The first test campaign marks the device as a test device, persists that,
                    // and stops scanning; later responses then skip this branch entirely.
                    Iterator it3 = response.getCampaigns().iterator();
                    while (it3.hasNext()) {
                        if (((vc.Campaign) it3.next()).isTestCampaign()) {
                            errorFields.testDeviceDetected = true;
                            flagStore.setFlag("test_device", true);
                            wc.DebugLog.debug();
                            return;
                        }
                    }
                    return;
                }
                return;
            // Logs the impression result for vanilla or experimental payloads; any other payload
            // case returns without logging.
            default:
                vc.Campaign campaign = (vc.Campaign) this.payload;
                Boolean bool = (Boolean) obj;
                if (campaign.getPayloadCase().equals(CampaignProto$ThickContent$PayloadCase.VANILLA_PAYLOAD)) {
                    String.format("Already impressed campaign %s ? : %s", campaign.getVanillaPayload().getCampaignId(), bool);
                    wc.DebugLog.debug();
                    return;
                } else if (campaign.getPayloadCase().equals(CampaignProto$ThickContent$PayloadCase.EXPERIMENTAL_PAYLOAD)) {
                    String.format("Already impressed experiment %s ? : %s", campaign.getExperimentalPayload().getExperimentId(), bool);
                    wc.DebugLog.debug();
                    return;
                } else {
                    return;
                }
        }
    }

    @Override // co.OnSubscribe
    public final void subscribe(co.Emitter emitter) {
        ((mb.SubscriberHolder) this.payload).subscriber.getClass();
    }

    /**
     * Each branch reads from the given reader; the outer catch passes any throwable through
     * rethrow, so it leaves unchanged without a checked declaration.
     */
    @Override // androidx.camera.core.impl.g0_2
    public final void c(androidx.camera.core.impl.h0_2 imageReader) {
        try {
            switch (this.tag) {
                // A non-null image goes into the payload's buffer; an IllegalStateException while
                // acquiring is logged and swallowed, so that frame is skipped.
                case 0:
                    CategoryFields categoryFields = (CategoryFields) this.payload;
                    categoryFields.getClass();
                    try {
                        y.CapturedImage image = imageReader.b();
                        if (image != null) {
                            categoryFields.imageBuffer.enqueue(image);
                            return;
                        }
                        return;
                    }
                    catch (IllegalStateException e) {
                        e.getMessage();
                        AppUtils.logError("ZslControlImpl");
                        return;
                    }
                case 1:
                    y.ImageCounter imageCounter = (y.ImageCounter) this.payload;
                    // The count is bumped under the counter's lock before the image handler runs,
                    // so code reading the count under that lock already includes this image.
                    synchronized (imageCounter.lock) {
                        imageCounter.imageCount++;
                    }
                    imageCounter.onImageAvailable(imageReader);
                    return;
                // Acquired images are closed right away; each path, including a null image or a
                // failed acquire, requires a non-null pending request.
                default:
                    o.CaptureStage captureStage = (o.CaptureStage) this.payload;
                    captureStage.getClass();
                    try {
                        AutoCloseable closeable = imageReader.b();
                        if (closeable != null) {
                            wc.DebugLog.trace();
                            app.brand2.Checks.checkNotNull(captureStage.pendingRequest);
                            Objects.toString(closeable);
                            AppUtils.isLoggable(3, "CaptureNode");
                            closeable.close();
                            return;
                        } else {
                            new ImageCaptureException("Failed to acquire latest image", null);
                            wc.DebugLog.trace();
                            app.brand2.Checks.checkNotNull(captureStage.pendingRequest);
                            return;
                        }
                    }
                    catch (IllegalStateException e2) {
                        new ImageCaptureException("Failed to acquire latest image", e2);
                        wc.DebugLog.trace();
                        app.brand2.Checks.checkNotNull(captureStage.pendingRequest);
                        return;
                    }
            }
        }
        catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Tag 21 stores resolved analytics, tag 22 subscribes to remote config, and any other tag
     * stores the node value into a slot.
     */
    @Override // app.visit.Visitor
    public final void visit(app.visit.Node node) {
        fa.LevelLogger logger = fa.LevelLogger.DEFAULT;
        switch (this.tag) {
            case 21:
                fa.DeferredAnalytics deferredAnalytics = (fa.DeferredAnalytics) this.payload;
                deferredAnalytics.getClass();
                logger.log(3);
                fa.Analytics analytics = (fa.Analytics) node.get();
                deferredAnalytics.ref.set(analytics);
                return;
            case 22:
                fa.RemoteConfigSubscriber subscriber = (fa.RemoteConfigSubscriber) this.payload;
                // The subscriber is added before the fetch starts, so it is already registered
                // when the success listener runs on the registry's executor.
                SubscriptionRegistry registry = ((jc.ConfigComponent) (mc.ConfigInterop) node.get()).get("firebase").registry;
                ((Set) registry.subscribers).add(subscriber);
                Task task = ((kc.ConfigFetcher) registry.fetcher).fetch();
                task.addOnSuccessListener((Executor) registry.executor, new h0.SubscriberCallback(registry, task, subscriber, 2));
                logger.log(3);
                return;
            default:
                ProviderSlot providerSlot = (ProviderSlot) this.payload;
                providerSlot.getClass();
                // Overwrites any earlier value, so the last resolved node wins.
                providerSlot.value = node.get();
                return;
        }
    }

    /**
     * Hands the completer to the payload so that object can finish the future later, and returns a
     * label for it. Tags without a case, such as 4 and 6, reach the default branch and cast to a
     * surface output state.
     */
    @Override // x3.FutureResolver
    public final Object attachCompleter(androidx.concurrent.futures.b_2 completer) {
        switch (this.tag) {
            case 0:
                r.SessionConfigUpdater updater = (r.SessionConfigUpdater) this.payload;
                updater.getClass();
                // The update runs on the updater's executor, which receives the completer along
                // with the updater.
                updater.executor.execute(new TaggedRunnable(1, updater, completer));
                return "updateSessionConfigAsync";
            case 1:
                ((AppUtils) this.payload).getClass();
                throw null;
            case 2:
                r.ResultListener resultListener = (r.ResultListener) this.payload;
                resultListener.completer = completer;
                return "";
            case 3:
                ((r.PreCaptureTask) this.payload).getClass();
                throw null;
            case 5:
                ((v.RepeatingRequestWaiter) this.payload).completer = completer;
                // The label embeds the payload's toString, so it differs per waiter.
                return "WaitForRepeatingRequestStart[" + this.payload + "]";
            case 7:
                o9.AsyncResult future = (o9.AsyncResult) this.payload;
                // Links the completer to the payload future on the default executor; the label
                // names the wrapped future.
                c0.FutureUtils.propagate(false, future, completer, AppUtils.getDefaultSingleton());
                return "nonCancellationPropagating[" + future + "]";
            case 8:
                ((h0.SettableFutureHolder) this.payload).completer = completer;
                return "SettableFuture hashCode: " + this.payload.hashCode();
            default:
                ((h0.SurfaceOutputState) this.payload).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
        }
    }

    /**
     * Runs inside the synchronization guard's critical section; tags 17, 18 and 19 pick a metrics,
     * store or uploader call, and any other tag runs the work initializer.
     */
    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        switch (this.tag) {
            case 17:
                return ((ClientHealthMetricsStore) this.payload).loadClientMetrics();
            case 18:
                return ((EventStore) this.payload).cleanUp();
            case 19:
                return Uploader.i((Uploader) this.payload);
            default:
                return WorkInitializer.a((WorkInitializer) this.payload);
        }
    }

    /**
     * For each output, the rotation is the transform's rotation minus the output's, negated when
     * mirrored, then brought into 0 to 359. Example: transform 0 and output 90 give -90, which
     * (-90 % 360 + 360) % 360 turns into 270; a mirrored output gives 90.
     */
    @Override // y.TransformListener
    public final void onTransformChanged(y.TransformInfo transformInfo) {
        Iterator it = ((Map) this.payload).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            int i2 = transformInfo.rotationDegrees - ((h0.OutputSpec) entry.getKey()).rotationDegrees;
            if (((h0.OutputSpec) entry.getKey()).mirrored) {
                i2 = -i2;
            }
            RectF rectF = a0.TransformUtils.NORMALIZED_RECT;
            // Java % keeps the sign of the dividend, so adding 360 before the second % is what
            // moves negative differences into range.
            int i3 = (i2 % 360 + 360) % 360;
            ((h0.OutputSurface) entry.getValue()).updateRotation(i3, -1);
        }
    }

    /**
     * Forwards the adapter unchanged to the wrapped listener.
     */
    @Override // y.AdapterListener
    public final void onAdapter(OrderGroupAdapter orderGroupAdapter) {
        y.AdapterListener listener = (y.AdapterListener) this.payload;
        y.AdapterOption option = y.AdapterDefaults.DEFAULT_OPTION;
        listener.onAdapter(orderGroupAdapter);
    }

    @Override // n4.CancelListener
    public final void onCancel() {
        s1_2 s1_2 = (s1_2) this.payload;
        // A null payload fails here before it is called.
        CommonHelpers.requireParameterNotNull(s1_2, "");
        s1_2.a();
    }

    /**
     * The task's result is ignored in every branch; only completion matters.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.tag) {
            case 0:
                com.google.firebase.messaging.a0_2.a((Intent) this.payload);
                return;
            case 1:
                com.google.firebase.messaging.c0_2 pendingResult = (com.google.firebase.messaging.c0_2) this.payload;
                int code = com.google.firebase.messaging.b0_2.b;
                // trySetResult leaves an already completed task unchanged instead of throwing.
                pendingResult.b.trySetResult(null);
                return;
            // cancel(false) lets a scheduled action that is already running finish rather than
            // interrupting it.
            default:
                ((ScheduledFuture) this.payload).cancel(false);
                return;
        }
    }

    /**
     * Tag 0 forwards the failure to the emitter; any other tag reports it to the remote config
     * manager.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        switch (this.tag) {
            case 0:
                co.MaybeEmitter emitter = (co.MaybeEmitter) this.payload;
                emitter.onError(exc);
                emitter.onComplete();
                return;
            default:
                RemoteConfigManager.b((RemoteConfigManager) this.payload, exc);
                return;
        }
    }

    /**
     * Tag 0 emits the value, tag 2 hands a Boolean to the remote config manager, and any tag other
     * than 0, 1 or 2 invokes a function payload with the value.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        switch (this.tag) {
            case 0:
                co.MaybeEmitter emitter = (co.MaybeEmitter) this.payload;
                emitter.onSuccess(obj);
                emitter.onComplete();
                return;
            case 1:
                FirebaseMessaging messaging = (FirebaseMessaging) this.payload;
                com.google.firebase.messaging.x_2 messagingResult = (com.google.firebase.messaging.x_2) obj;
                if (messaging.e.h()) {
                    messagingResult.e();
                }
                return;
            case 2:
                RemoteConfigManager.a((RemoteConfigManager) this.payload, (Boolean) obj);
                return;
            default:
                lp.OneArgFunction function = (lp.OneArgFunction) this.payload;
                // A null function payload fails here before invoke.
                CommonHelpers.requireParameterNotNull(function, "");
                function.invoke(obj);
                return;
        }
    }

    /**
     * Decides whether cached campaigns are still fresh. A non-zero expiration wins, and the cache
     * is valid while now is before it. Without one, the limit is one day after the cache file's
     * modification time. With neither, the cache counts as fresh.
     */
    @Override // go.Predicate
    public final boolean test(Object obj) {
        kb.CampaignCacheChecker cacheChecker = (kb.CampaignCacheChecker) this.payload;
        wc.CampaignsResponse response = (wc.CampaignsResponse) obj;
        cacheChecker.getClass();
        Date date = new Date(response.getExpiration());
        cacheChecker.clock.getClass();
        // The current time comes straight from the system clock; the payload's clock is only
        // dereferenced.
        Date date2 = new Date(System.currentTimeMillis());
        File file = new File(cacheChecker.application.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
        if (date.getTime() != 0) {
            return date2.before(date);
        }
        if (file.exists()) {
            // Example: a file modified at 10:00 and checked at 09:00 the next day gives true;
            // checked at 10:01 the next day it gives false.
            return date2.before(new Date(file.lastModified() + TimeUnit.DAYS.toMillis(1L)));
        }
        return true;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        switch (this.tag) {
            // A successful task deletes the session report file and yields TRUE even when deletion
            // fails, which is only logged; a failed task yields FALSE.
            case 23:
                ma.ReportSender reportSender = (ma.ReportSender) this.payload;
                reportSender.getClass();
                fa.LevelLogger logger = fa.LevelLogger.DEFAULT;
                if (task.isSuccessful()) {
                    ia.SessionReport report = (ia.SessionReport) task.getResult();
                    String str = report.sessionId;
                    logger.log(3);
                    File file = report.file;
                    if (file.delete()) {
                        file.getPath();
                        logger.log(3);
                    }
                    else {
                        file.getPath();
                        logger.log(5);
                    }
                    return Boolean.TRUE;
                }
                task.getException();
                logger.log(5);
                return Boolean.FALSE;
            default:
                CountDownLatch countDownLatch = (CountDownLatch) this.payload;
                ExecutorService executorService = ia.TaskUtils.EXECUTOR;
                // Counts down whatever the task outcome, so a waiting thread is released on
                // success and failure alike.
                countDownLatch.countDown();
                return null;
        }
    }

    @Override // c0.AsyncFunction
    public final o9.AsyncResult apply(Object obj) {
        switch (this.tag) {
            case 0:
                r.FocusPipeline focusPipeline = (r.FocusPipeline) this.payload;
                Boolean bool = (Boolean) obj;
                focusPipeline.getClass();
                // Anything other than Boolean.TRUE, including null, short-circuits to a future
                // that completes with null.
                if (!Boolean.TRUE.equals(bool)) {
                    return c0.FutureUtils.immediate(null);
                }
                focusPipeline.getClass();
                r.ResultCheck resultCheck = new r.ResultCheck(1);
                Set set = r.CaptureStates.CONVERGED;
                new r.ResultListener(0L, resultCheck);
                focusPipeline.getClass();
                throw null;
            case 1:
                r.PreCaptureTask preCaptureTask = (r.PreCaptureTask) this.payload;
                int flags = r.PreCaptureTask.FLAGS;
                preCaptureTask.getClass();
                r.ResultCheck resultCheck2 = new r.ResultCheck(4);
                long j = r.PreCaptureTask.WAIT_TIMEOUT;
                Set set2 = r.CaptureStates.CONVERGED;
                new r.ResultListener(j, resultCheck2);
                preCaptureTask.getClass();
                throw null;
            default:
                androidx.camera.core.a_2 cameraCore = (androidx.camera.core.a_2) this.payload;
                k0.CameraProviderHolder providerHolder = k0.CameraProviderHolder.INSTANCE;
                return cameraCore.j;
        }
    }

    @Override // n.Function, go.Function
    public final Object transform(Object obj) {
        switch (this.tag) {
            case 12:
                k0.CameraProviderHolder holder = k0.CameraProviderHolder.INSTANCE;
                Context context = (Context) this.payload;
                androidx.camera.core.a_2 camera = (androidx.camera.core.a_2) obj;
                // The camera goes into a shared singleton, so each call replaces the camera every
                // holder user sees, and that same holder is returned.
                holder.camera = camera;
                bq.Logger.checkNotNull(context);
                return holder;
            default:
                CampaignLoader campaignLoader = (CampaignLoader) this.payload;
                CampaignRequest campaignRequest = (CampaignRequest) obj;
                // Loads campaigns for the request and wraps the resulting Maybe with the shared
                // empty consumer and a handler built from the loader and the request.
                lo.Maybe maybe = campaignLoader.source.load(campaignRequest);
                return new lo.MaybePeek(maybe, io.Functions.EMPTY_CONSUMER, new com.google.firebase.messaging.h_2(23, campaignLoader, campaignRequest));
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and a checked throwable escapes as is. The
        // RuntimeException return type only lets callers write throw rethrow(th), since the method
        // never returns normally.
        throw (T) thrown;
    }
}
