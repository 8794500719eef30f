/*
 * Sends an account activation request. configure() reads userId and activationHash when it runs,
 * adds useOpenId set to "true", encrypts that map with the credentials_public_key resource and
 * posts it to v1/account/activate/, expecting a UserProfile. The same plain map goes to the inner
 * log group, whose getBody() rebuilds it with substitute arguments and encodes it through
 * buildBody with encryption off.
 */
package cz.drasatia.lanvonix.client.android.model.login;

import android.content.Context;

import app.local.ApiRequest2;
import app.local.CryptoUtils;
import app.base.ContextAwareBase;
import app.user.UserProfile;
import app.util.TextFormatter;

import cz.drasatia.lanvonix.client.android.CommonUtils;
import cz.drasatia.lanvonix.client.android.R;
import cz.drasatia.lanvonix.client.android.model.error.ConfidentialLogGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Account activation data source.
 */
public class ActivationDataSource extends ContextAwareBase {
    public String userId;
    public String activationHash;

    public ActivationDataSource(final Context context) {
        super(context);
    }

    @Override
    public ApiRequest2 configure() {
        final HashMap<String, String> body = new HashMap<>();
        body.put("userId", userId);
        body.put("activationHash", activationHash);
        body.put("useOpenId", "true");
        // The log group gets the unencrypted map rather than the built body, so getBody() can
        // rebuild its own version later.
        postRequest("v1/account/activate/", UserProfile.class, buildBody(body, true), null, new ActivationDataSourceLogGroup(body));
        return this;
    }

    @Override
    public Object convert(Object data) {
        // The response is cast to UserProfile, so a response parsed as any other type throws
        // ClassCastException here.
        return (UserProfile) data;
    }

    public static final int placeholderIndex = 0;

    /**
     * The encrypt flag chooses between CryptoUtils.encryptJsonRsa and CommonUtils.encodeMap.
     * Either way the result is wrapped in double quotes, so the body is sent as one JSON string
     * literal. A null map gives a body of just two quote characters.
     */
    public final String buildBody(HashMap<String, String> authenticationData, boolean encrypt) {
        String b = "";
        if (authenticationData != null) {
            if (encrypt) {
                String key = getString(R.string.credentials_public_key);
                b = new String(CryptoUtils.encryptJsonRsa(authenticationData, key));
            } else {
                b = CommonUtils.encodeMap(authenticationData);
            }
        }
        return "\"" + b + "\"";
    }

    public class ActivationDataSourceLogGroup extends ConfidentialLogGroup {

        public ActivationDataSourceLogGroup(Map params) {
            super(params);
        }

        @Override
        public String getBody() {
            // A null or empty parameter map yields this fixed error text instead of a body.
            if (getParams() == null) {
                return "ERROR: unable to get body from body map";
            }
            final HashMap<String, String> body = new HashMap<>();
            String userId = getParams().get("userId");
            String activationHash = getParams().get("activationHash");
            String openId = getParams().get("useOpenId");
            // Each value goes through TextFormatter.orNullString. userId and useOpenId pass their
            // own value as the second argument, while the activation hash passes a fixed literal.
            body.put("userId", TextFormatter.orNullString(userId, userId));
            body.put("activationHash", TextFormatter.orNullString(activationHash, "activation_hash"));
            body.put("useOpenId", TextFormatter.orNullString(openId, openId));
            return buildBody(body, false);
        }
    }

}
