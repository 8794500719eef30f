package app.product3;

import appconfig.AppContext;

/**
 * Only stores the given config; no other members are defined here.
 */
public final class StoreConfigProvider implements OrderAddressesAdapter {
    public final AppContext config;

    public StoreConfigProvider(AppContext config) {
        this.config = config;
    }
}
