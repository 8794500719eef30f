/*
 * Looks up one shipping address by id. It answers from the shared Address cache when it can;
 * otherwise it fetches the whole shipping-address list and picks the match. configure and convert
 * both create the static cache on first use with double-checked locking on the lock for the
 * Address class, so whichever runs first sets it up. A matched address is put into the cache, so
 * the next lookup for the same id skips the request.
 */
package cz.drasatia.lanvonix.client.android.model.myProfile.address;

import android.content.Context;

import address.Address;
import app.local.ApiRequest2;
import app.local.GatewayRequest;
import app.runtime.ClassLocks;

import cz.drasatia.lanvonix.client.android.CacheMode;
import cz.drasatia.lanvonix.client.android.model.common.ModelCache2;
import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

public class AddressDataSource extends GatewayRequest {

    public final String addressId;

    public AddressDataSource(Context context, String addressId) {
        super(context);
        this.addressId = addressId;
    }

    @Override
    public ApiRequest2 configure() {
        // Lazily create the shared address cache
        if (Address.cache == null) {
            synchronized (ClassLocks.get(Address.class)) {
                if (Address.cache == null) {
                    Address.cache = new ModelCache2<>();
                }
            }
        }
        // A cache hit delivers the stored address and returns without any network request.
        Address cachedAddress = Address.cache.get(addressId);
        if (cachedAddress != null) {
            deliverCache(null, cachedAddress, CacheMode.WEAK_CACHE);
            return this;
        }

        // The endpoint takes no id, so every address comes back and convert filters them.
        return requestCached("v1/account/data/shipping/", Address[].class, new AddressDataSourceLogGroup());
    }

    @Override
    public Object convert(Object result) {
        Address[] addresses = (Address[]) result;

        // If the id is null or no address has an equal id, the result is null.
        if (addressId != null) {
            for (Address address : addresses) {
                if (address.hasId() && address.getId().equals(addressId)) {
                    if (Address.cache == null) {
                        synchronized (ClassLocks.get(Address.class)) {
                            if (Address.cache == null) {
                                Address.cache = new ModelCache2<>();
                            }
                        }
                    }
                    Address.cache.put(address);
                    return address;
                }
            }
        }

        return null;
    }

    public class AddressDataSourceLogGroup extends LogGroup {
    }
}
