/*
 * Fetches every shipping address on the account and returns those that carry an id as a list. It
 * also stores that list in the shared Address cache, which single-address lookups read. getItems
 * only casts back, so it expects the list that convert produced.
 */
package cz.drasatia.lanvonix.client.android.model.myProfile.address;

import android.content.Context;

import cz.drasatia.lanvonix.client.android.CommonUtils;
import cz.drasatia.lanvonix.client.android.model.common.ContentException;
import cz.drasatia.lanvonix.client.android.model.common.ModelCache2;
import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import java.util.ArrayList;
import java.util.List;

import address.Address;
import app.local.ApiRequest2;
import app.local.GatewayRequest;
import app.runtime.ClassLocks;

public class AddressesDataSource extends GatewayRequest {

    public AddressesDataSource(Context context) {
        super(context);

    }

    @Override
    public ApiRequest2 configure() {
        return requestCached("v1/account/data/shipping/", Address[].class, new AddressesDataSourceLogGroup());
    }

    @Override
    public List getItems(Object result) {
        return (ArrayList<Address>) result;
    }

    @Override
    public Object convert(Object result) {
        Address[] addresses = (Address[]) result;
        List<Address> addressList = new ArrayList<>();

        // A null response yields an empty list, and that empty list is still put into the cache.
        if (addresses != null) {
            for (Address address : addresses) {
                if (address.hasId()) {
                    addressList.add(address);
                } else {
                    ContentException exception = new ContentException(address);
                    String tag = CommonUtils.TAG;
                    exception.getMessage();
                    exception.printStackTrace();
                }
            }
        }

        // This is the same double-checked lazy creation used by the single-address lookup, guarded
        // by the lock for the Address class.
        if (Address.cache == null) {
            synchronized (ClassLocks.get(Address.class)) {
                if (Address.cache == null) {
                    Address.cache = new ModelCache2<>();
                }
            }
        }
        Address.cache.putList(addressList);
        return addressList;
    }

    public class AddressesDataSourceLogGroup extends LogGroup {
    }

}
