/*
 * Builds ApiEventsRepository instances from five a_2 handles. Construction or create stores the
 * handles. Each get() reads all five and passes the values to newInstance, the one point that
 * calls the ApiEventsRepository constructor. Callers holding ready values can use newInstance
 * directly.
 */
package io.didomi.sdk.apiEvents;

import fc.v_2;

import app.consent4.SdkContext;

import mb.a_2;

import app.network.HttpClient;

import app.network.ConnectivityReceiver;

public final class ApiEventsRepository_Factory implements a_2<ApiEventsRepository> {
    private final a_2<ApiEventsFactory> apiEventsFactoryProvider;

    private final a_2<ConnectivityReceiver> connectivityHelperProvider;

    private final a_2<SdkContext> contextHelperProvider;

    private final a_2<HttpClient> httpRequestHelperProvider;

    /**
     * Holds the v_2 value, which goes to the repository unchanged as the last argument.
     */
    private final a_2<v_2> coroutineDispatcherProvider;

    public ApiEventsRepository_Factory(
            a_2<ApiEventsFactory> apiEventsFactoryProvider,
            a_2<ConnectivityReceiver> connectivityHelperProvider,
            a_2<SdkContext> contextHelperProvider,
            a_2<HttpClient> httpRequestHelperProvider,
            a_2<v_2> coroutineDispatcherProvider) {
        this.apiEventsFactoryProvider = apiEventsFactoryProvider;
        this.connectivityHelperProvider = connectivityHelperProvider;
        this.contextHelperProvider = contextHelperProvider;
        this.httpRequestHelperProvider = httpRequestHelperProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public ApiEventsRepository get() {
        // Every call reads all five handles again and returns a new repository, with no caching
        // here.
        return newInstance(apiEventsFactoryProvider.get(), connectivityHelperProvider.get(), contextHelperProvider.get(), httpRequestHelperProvider.get(), coroutineDispatcherProvider.get());
    }

    public static ApiEventsRepository_Factory create(
        a_2<ApiEventsFactory> apiEventsFactoryProvider,
        a_2<ConnectivityReceiver> connectivityHelperProvider,
        a_2<SdkContext> contextHelperProvider,
        a_2<HttpClient> httpRequestHelperProvider,
        a_2<v_2> coroutineDispatcherProvider) {
        // Same as the constructor; no repository is built until get() or newInstance runs.
        return new ApiEventsRepository_Factory(apiEventsFactoryProvider, connectivityHelperProvider, contextHelperProvider, httpRequestHelperProvider, coroutineDispatcherProvider);
    }

    public static ApiEventsRepository newInstance(ApiEventsFactory apiEventsFactory,
                                                  ConnectivityReceiver connectivityHelper, SdkContext contextHelper, HttpClient httpRequestHelper, v_2 coroutineDispatcher) {
        return new ApiEventsRepository(apiEventsFactory, connectivityHelper, contextHelper, httpRequestHelper, coroutineDispatcher);
    }
}
