/*
 * Builds ApiEventsFactory instances from six a_2 handles. The constructor and create only store
 * the handles. Each get() reads one value from every handle and passes them to newInstance, which
 * calls the ApiEventsFactory constructor. newInstance can also be called directly with ready
 * values, skipping the handles.
 */
package io.didomi.sdk.apiEvents;

import app.consent4.SdkContext;

import mb.a_2;

import config.ConfigManager;

import app.consent7.ConsentManager;

import user.SdkEventHandler;

import user.LocaleConfig;

import app.location.CountryCodeResolver;

public final class ApiEventsFactory_Factory implements a_2<ApiEventsFactory> {
    /**
     * Field names do not always match their types: organizationUserRepositoryProvider holds
     * SdkEventHandler, and userRepositoryProvider holds LocaleConfig. Argument position, not name,
     * decides which constructor parameter each value fills.
     */
    private final a_2<ConfigManager> configurationRepositoryProvider;

    private final a_2<ConsentManager> consentRepositoryProvider;

    private final a_2<SdkEventHandler> organizationUserRepositoryProvider;

    private final a_2<LocaleConfig> userRepositoryProvider;

    private final a_2<SdkContext> contextHelperProvider;

    private final a_2<CountryCodeResolver> countryHelperProvider;

    public ApiEventsFactory_Factory(
            a_2<ConfigManager> configurationRepositoryProvider,
            a_2<ConsentManager> consentRepositoryProvider,
            a_2<SdkEventHandler> organizationUserRepositoryProvider,
            a_2<LocaleConfig> userRepositoryProvider,
            a_2<SdkContext> contextHelperProvider,
            a_2<CountryCodeResolver> countryHelperProvider) {
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        this.consentRepositoryProvider = consentRepositoryProvider;
        this.organizationUserRepositoryProvider = organizationUserRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.contextHelperProvider = contextHelperProvider;
        this.countryHelperProvider = countryHelperProvider;
    }

    @Override
    public ApiEventsFactory get() {
        // Nothing is cached: each call reads every handle again and builds a new ApiEventsFactory.
        // Any sharing between calls depends on what the handles return.
        return newInstance(configurationRepositoryProvider.get(), consentRepositoryProvider.get(), organizationUserRepositoryProvider.get(), userRepositoryProvider.get(), contextHelperProvider.get(), countryHelperProvider.get());
    }

    public static ApiEventsFactory_Factory create(
        a_2<ConfigManager> configurationRepositoryProvider,
        a_2<ConsentManager> consentRepositoryProvider,
        a_2<SdkEventHandler> organizationUserRepositoryProvider,
        a_2<LocaleConfig> userRepositoryProvider,
        a_2<SdkContext> contextHelperProvider,
        a_2<CountryCodeResolver> countryHelperProvider) {
        // Same as the constructor; it stores handles but builds no ApiEventsFactory yet.
        return new ApiEventsFactory_Factory(configurationRepositoryProvider, consentRepositoryProvider, organizationUserRepositoryProvider, userRepositoryProvider, contextHelperProvider, countryHelperProvider);
    }

    public static ApiEventsFactory newInstance(ConfigManager configurationRepository,
                                               ConsentManager consentRepository, SdkEventHandler organizationUserRepository, LocaleConfig userRepository, SdkContext contextHelper, CountryCodeResolver countryHelper) {
        // The only place here that constructs ApiEventsFactory; arguments keep the order of the
        // constructor's parameters.
        return new ApiEventsFactory(configurationRepository, consentRepository, organizationUserRepository, userRepository, contextHelper, countryHelper);
    }
}
