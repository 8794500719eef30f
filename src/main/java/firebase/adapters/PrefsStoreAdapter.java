/*
 * Presents an AdvertisementSource as a StoreSource by holding it in a public final field.
 */
package firebase.adapters;

import advertising.AdvertisementSource;

import firebase.domain.StoreSource;

public final class PrefsStoreAdapter implements StoreSource {
    public final AdvertisementSource delegate;

    public PrefsStoreAdapter(AdvertisementSource delegate) {
        this.delegate = delegate;
    }
}
