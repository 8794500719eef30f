/*
 * Deletes one account address by id and, when the server answers true, broadcasts the
 * addresses-updated action so listeners can refresh. If the id is null, configure issues no
 * request and just returns itself.
 */
package cz.drasatia.lanvonix.client.android.model.myProfile.address;

import android.content.Context;
import android.content.Intent;

import util.StringBuilderFactory;

import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import app.local.ApiRequest2;
import app.local.GatewayRequest;

public class AddressDeleteDataSource extends GatewayRequest {

    /**
     * Fixed at construction; a null value means nothing is deleted.
     */
    public final String addressId;

    public AddressDeleteDataSource(Context context, String addressId) {
        super(context);
        this.addressId = addressId;
    }

    @Override
    public ApiRequest2 configure() {
        if (addressId != null) {
            requestCached(StringBuilderFactory.create("v1/account/delete-account-address/?address_id=").append(addressId).toString(),
                    Boolean.class,
                    new AddressDeleteDataSourceLogGroup());
        }

        return this;
    }

    @Override
    public void storeResult(String url, Object result) {
        // Unboxing the Boolean here means the broadcast goes out only when the server answers
        // true.
        boolean success = (Boolean) result;
        if (success) {
            Intent intent = new Intent();
            intent.setAction("cz.drasatia.lanvonix.client.android.intent.ADDRESSES_UPDATED");
            sendBroadcast(intent);
        }
    }

    @Override
    public Object convert(Object result) {
        return (Boolean) result;
    }

    public class AddressDeleteDataSourceLogGroup extends LogGroup {
    }
}
