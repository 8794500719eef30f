/*
 * Saves an address by sending it as a JSON body to the shipping endpoint, then broadcasts the
 * addresses-updated action when the server answers true. configure serializes the address with
 * Gson. The inner log group is built with an empty header map and reports its body through
 * getBody, which reads the value of the outer address field. It reads that field at the moment of
 * logging rather than keeping its own copy.
 */
package cz.drasatia.lanvonix.client.android.model.myProfile.address;

import android.content.Context;
import android.content.Intent;

import address.Address;
import app.local.ApiRequest2;
import app.local.GatewayRequest;

import cz.drasatia.lanvonix.client.android.model.error.ConfidentialLogGroup;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

public class AddressEditDataSource extends GatewayRequest {

    public Address address;

    public AddressEditDataSource(Context context, Address address) {
        super(context);
        this.address = address;
    }

    @Override
    public ApiRequest2 configure() {
        // The field is read into a local so the null check and the serialization use the same
        // reference.
        Address address = this.address;
        if (address == null) {
            return this;
        }

        performRequest(0,
                "v1/account/data/shipping",
                Boolean.class,
                new Gson().toJson(address),
                null, null,
                new AddressEditDataSourceLogGroup(new HashMap<>()));
        return this;
    }

    @Override
    public void storeResult(String url, Object result) {
        Boolean success = (Boolean) result;
        // A null or false result sends no broadcast.
        if (success != null && success) {
            Intent intent = new Intent();
            intent.setAction("cz.drasatia.lanvonix.client.android.intent.ADDRESSES_UPDATED");
            sendBroadcast(intent);
        }
    }

    @Override
    public Object convert(Object result) {
        return (Boolean) result;
    }

    public class AddressEditDataSourceLogGroup extends ConfidentialLogGroup {

        public AddressEditDataSourceLogGroup(Map<String, String> headers) {
            super(headers);
        }

        @Override
        public String getBody() {
            return new Gson().toJson(address.getValue());
        }
    }
}
