/*
 * Sets up and subscribes the in-app messaging event pipeline inside the constructor. Three event
 * flowables from MessageStreams are merged, filtered by MessagingFunctions(2), staged with the
 * input scheduler, mapped through StreamFunctions, staged with the output scheduler and delivered
 * to a MessageReceiver bound to this object. Any failure while building the pipeline propagates to
 * the caller unchanged.
 */
package app.dispatch;

import checks.ObjectChecks;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import functions.Mapper;

import fusion.ScalarSource;

import installations.InstallationIdClient;
import installations.InstallationIds;

import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.internal.util.ErrorMode;

import java.util.concurrent.Executor;

import messaging.MessageHandler;
import messaging.MessageStreams;
import messaging.MessagingFunctions;
import messaging.MessagingSettings;
import messaging.StreamFunctions;
import messaging.StreamSchedulers;

import operators.EmptyStream;
import operators.FilteredStream;

import reactive.Stream;
import reactive.TaskScheduler;

import streams.Source;

public final class InAppMessagingSetup {
    public final MessagingSettings settings;
    public final MessageHandler handler;
    public FirebaseInAppMessagingDisplay display;

    public InAppMessagingSetup(MessageStreams eventSource, InstallationIds installations, MessagingSettings settings,
                               MessageHandler handler, Executor executor) {
        // Every Throwable from the steps below, checked or not, is rethrown as is through
        // rethrowUnchecked.
        try {
            this.settings = settings;
            // After the fields are stored, the installation-id task gets an AppCallbacks success
            // listener that runs on executor, and construction does not wait for it.
            this.handler = handler;
            ((InstallationIdClient) installations).getIdTask().addOnSuccessListener(executor, new AppCallbacks());
            io.reactivex.internal.operators.flowable.l_2 analyticsEvents = eventSource.analytics.events;
            int defaultBufferSize = Stream.BUFFER_SIZE;
            io.reactivex.internal.operators.flowable.l_2 appEvents = eventSource.appEvents;
            // The sources are checked in merge order, so "source1" means appEvents, "source2"
            // analyticsEvents and "source3" triggerEvents; a null one fails before anything is
            // subscribed.
            if (appEvents == null) {
                throw new NullPointerException("source1 is null");
            }
            if (analyticsEvents == null) {
                throw new NullPointerException("source2 is null");
            }
            io.reactivex.internal.operators.flowable.l_2 triggerEvents = eventSource.triggerEvents;
            if (triggerEvents == null) {
                throw new NullPointerException("source3 is null");
            }
            // Merge the event sources, filter them and deliver the results on the configured schedulers.
            Source[] sources = {appEvents, analyticsEvents, triggerEvents};
            io.reactivex.internal.operators.flowable.g_2 sourceArray =
                    new io.reactivex.internal.operators.flowable.g_2(sources, 0);
            Mapper identity = ObjectChecks.IDENTITY;
            int bufferSize = Stream.BUFFER_SIZE;
            // The literal 3 matches the three entries in sources.
            ObjectChecks.requirePositive(3, "maxConcurrency");
            ObjectChecks.requirePositive(bufferSize, "bufferSize");
            Stream merged;
            // A ScalarSource is read eagerly through call(): null gives EmptyStream.INSTANCE and
            // any other value is wrapped with count 1 and the identity mapper; every other source
            // takes the buffered path with bufferSize.
            if ((Object) sourceArray instanceof ScalarSource) {
                Object value = ((ScalarSource) (Object) sourceArray).call();
                merged = value == null ? EmptyStream.INSTANCE
                        : new io.reactivex.internal.operators.flowable.b_2(1, value, identity);
            } else {
                merged = new io.reactivex.internal.operators.flowable.d_2(sourceArray, bufferSize);
            }
            MessagingFunctions filter = new MessagingFunctions(2);
            FilteredStream filtered = new FilteredStream(merged, filter);
            StreamSchedulers schedulers = eventSource.schedulers;
            TaskScheduler inputScheduler = schedulers.inputScheduler;
            if (inputScheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            ObjectChecks.requirePositive(bufferSize, "bufferSize");
            io.reactivex.internal.operators.flowable.e_2 observed =
                    new io.reactivex.internal.operators.flowable.e_2(filtered, inputScheduler, bufferSize, 1);
            // Each element is mapped by StreamFunctions over eventSource; ErrorMode.IMMEDIATE ends
            // the stream at the first mapping error instead of waiting for items already in
            // flight.
            StreamFunctions mapper = new StreamFunctions(eventSource, 0);
            ObjectChecks.requirePositive(2, "prefetch");
            Stream mapped;
            if ((Object) observed instanceof ScalarSource) {
                Object value = ((ScalarSource) (Object) observed).call();
                mapped = value == null ? EmptyStream.INSTANCE
                        : new io.reactivex.internal.operators.flowable.b_2(1, value, mapper);
            } else {
                mapped = new io.reactivex.internal.operators.flowable.a_2(observed, mapper, ErrorMode.IMMEDIATE);
            }
            // The mapped stream is staged again, this time with outputScheduler, before any
            // element reaches the receiver.
            TaskScheduler outputScheduler = schedulers.outputScheduler;
            if (outputScheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            ObjectChecks.requirePositive(bufferSize, "bufferSize");
            Stream processed = new io.reactivex.internal.operators.flowable.e_2(mapped, outputScheduler, bufferSize, 1);
            // MessageReceiver receives each element for this object, and RequestMax requests
            // unbounded demand on subscription, so the subscriber never throttles the pipeline.
            MessageReceiver receiver = new MessageReceiver(this, 0);
            FlowableInternalHelper.RequestMax requestMax = FlowableInternalHelper.RequestMax.INSTANCE;
            if (requestMax == null) {
                throw new NullPointerException("onSubscribe is null");
            }
            processed.subscribe(new LambdaSubscriber<>(receiver, requestMax));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sneaky rethrow: the cast to the type variable is erased, so any Throwable leaves unchanged
     * without a throws clause, and the RuntimeException return type lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
