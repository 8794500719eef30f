/*
 * Posts a password change to v1/account/password/change, expecting a Boolean result. configure()
 * reads oldPassword and newPassword when it runs and stores them under OldPassword and
 * NewPassword. buildBody then encrypts that map with the credentials_public_key resource and
 * quotes the result as one JSON string. The inner log group rebuilds the map with substitute
 * arguments and calls buildBody with encryption off, so logged bodies come from
 * CommonUtils.encodeMap instead.
 */
package cz.drasatia.lanvonix.client.android.model.login;

import android.content.Context;

import app.local.ApiRequest2;
import app.local.CryptoUtils;
import app.local.GatewayRequest;
import app.util.TextFormatter;

import cz.drasatia.lanvonix.client.android.CommonUtils;
import cz.drasatia.lanvonix.client.android.R;
import cz.drasatia.lanvonix.client.android.model.error.ConfidentialLogGroup;

import java.util.HashMap;
import java.util.Map;

public class LanvonixPasswdChangeDataSource extends GatewayRequest {

    public LanvonixPasswdChangeDataSource(final Context context) {
        super(context);
    }

    public String oldPassword;
    public String newPassword;

    @Override
    public ApiRequest2 configure() {
        final HashMap<String, String> loginCredentialsMap = new HashMap<>();
        loginCredentialsMap.put("OldPassword", oldPassword);
        loginCredentialsMap.put("NewPassword", newPassword);
        // The log group receives the plain map, not the encrypted body.
        postRequest("v1/account/password/change", Boolean.class, buildBody(loginCredentialsMap, true), null, new LanvonixPasswordChangeDataSourceLogGroup(loginCredentialsMap));
        return this;
    }

    @Override
    public Object convert(Object data) {
        // The response is cast to Boolean; any other parsed type throws ClassCastException.
        return (Boolean) data;
    }

    public static final int placeholderIndex = 0;

    /**
     * The encrypt flag picks between CryptoUtils.encryptJsonRsa and CommonUtils.encodeMap. Either
     * way the result is wrapped in double quotes, and a null map produces a body of just two quote
     * characters.
     */
    public final String buildBody(HashMap<String, String> authenticationData, boolean encrypt) {
        String javaDoesntParseDoublequotes = "\"";
        String b = "";
        if (authenticationData != null) {
            if (encrypt) {
                String key = getString(R.string.credentials_public_key);
                b = new String(CryptoUtils.encryptJsonRsa(authenticationData, key));
            } else {
                b = CommonUtils.encodeMap(authenticationData);
            }
        }
        return javaDoesntParseDoublequotes + b + javaDoesntParseDoublequotes;
    }

    public class LanvonixPasswordChangeDataSourceLogGroup extends ConfidentialLogGroup {

        public LanvonixPasswordChangeDataSourceLogGroup(Map params) {
            super(params);
        }

        @Override
        public String getBody() {
            // A null or empty parameter map yields this fixed error text instead of a body.
            if (getParams() == null) {
                return "ERROR: unable to get body from body map";
            }
            final HashMap<String, String> body = new HashMap<>();
            String oldpass = getParams().get("OldPassword");
            String newpass = getParams().get("NewPassword");
            // Both passwords go through TextFormatter.orNullString with fixed literals as the
            // second argument before the map is encoded without encryption.
            body.put("OldPassword", TextFormatter.orNullString(oldpass, "oldpass"));
            body.put("NewPassword", TextFormatter.orNullString(newpass, "newpass"));
            return buildBody(body, false);
        }
    }

}
