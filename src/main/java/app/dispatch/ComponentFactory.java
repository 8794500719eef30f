/*
 * Positional provider-based factory that builds one of two in-app messaging objects. For variant 0
 * it resolves its providers and constructs an InAppMessagingSetup; for any other variant it builds
 * a byte-array transport and wraps it with the other services in an EventLogger.
 */
package app.dispatch;

import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;

import connector.EventConnector;

import core.AppInstance;

import eventlog.TransportSender;

import factories.InstanceFactory;

import installations.InstallationIds;

import java.util.concurrent.Executor;

import messaging.EventLogger;
import messaging.MessageFactory;
import messaging.MessageHandler;
import messaging.MessageStore;
import messaging.MessageStreams;
import messaging.MessagingFunctions;
import messaging.MessagingSettings;

import providers.ValueProvider;

import timing.TimeSource;

public final class ComponentFactory implements InstanceFactory {
    /**
     * 0 selects InAppMessagingSetup and any other value selects EventLogger.
     */
    public final int variant;
    /**
     * The providers are positional and what each one yields depends on variant: contextProvider
     * gives MessageStreams for 0 but AppInstance otherwise, and listenerProvider gives
     * MessagingSettings for 0 but TimeSource otherwise, while clockProvider gives InstallationIds
     * in both.
     */
    public final ValueProvider contextProvider;
    public final ValueProvider storageProvider;
    public final ValueProvider factoryProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider listenerProvider;
    public final ValueProvider handlerProvider;
    public final ValueProvider executorProvider;

    public ComponentFactory(ValueProvider contextProvider, ValueProvider storageProvider, ValueProvider factoryProvider,
                            ValueProvider clockProvider, ValueProvider listenerProvider, ValueProvider handlerProvider,
                            ValueProvider executorProvider, int variant) {
        this.variant = variant;
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.factoryProvider = factoryProvider;
        this.clockProvider = clockProvider;
        this.listenerProvider = listenerProvider;
        this.handlerProvider = handlerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Every call resolves all seven providers again and builds a new object; nothing is cached
        // here.
        switch (variant) {
            case 0: {
                MessageStreams eventSource = (MessageStreams) contextProvider.get();
                MessageStore store = (MessageStore) storageProvider.get();
                MessageFactory messageFactory = (MessageFactory) factoryProvider.get();
                InstallationIds installations = (InstallationIds) clockProvider.get();
                MessagingSettings settings = (MessagingSettings) listenerProvider.get();
                MessageHandler handler = (MessageHandler) handlerProvider.get();
                Executor executor = (Executor) executorProvider.get();
                return new InAppMessagingSetup(eventSource, installations, settings, handler, executor);
            }
            default: {
                AppInstance app = (AppInstance) contextProvider.get();
                TransportFactory transportFactory = (TransportFactory) storageProvider.get();
                EventConnector connector = (EventConnector) factoryProvider.get();
                InstallationIds installations = (InstallationIds) clockProvider.get();
                TimeSource timeSource = (TimeSource) listenerProvider.get();
                MessageHandler handler = (MessageHandler) handlerProvider.get();
                Executor executor = (Executor) executorProvider.get();
                // The transport is named "FIREBASE_INAPPMESSAGING", carries byte[] payloads, and
                // uses MessagingFunctions(22) as its payload-to-bytes transformer.
                MessagingFunctions encoder = new MessagingFunctions(22);
                Transport transport = transportFactory.getTransport(
                        "FIREBASE_INAPPMESSAGING", byte[].class, encoder);
                return new EventLogger(
                        new TransportSender(transport),
                        connector,
                        app,
                        installations,
                        timeSource,
                        handler,
                        executor);
            }
        }
    }
}
