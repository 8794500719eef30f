/*
 * Completes a password reset by posting UserId, PasswordResetHash, Password and useOpenId set to
 * "true" to v1/account/password/reset, expecting a UserProfile. The three public fields are read
 * when configure() runs. buildBody encrypts the map with the credentials_public_key resource and
 * wraps the result in double quotes as one JSON string. The inner log group rebuilds the same four
 * keys with substitute arguments and encodes them with CommonUtils.encodeMap through buildBody
 * with encryption off.
 */
package cz.drasatia.lanvonix.client.android.model.login;

import android.content.Context;

import app.local.ApiRequest2;
import app.local.CryptoUtils;
import app.local.GatewayRequest;
import app.user.UserProfile;
import app.util.TextFormatter;

import cz.drasatia.lanvonix.client.android.CommonUtils;
import cz.drasatia.lanvonix.client.android.R;
import cz.drasatia.lanvonix.client.android.model.error.ConfidentialLogGroup;

import java.util.HashMap;
import java.util.Map;

public class LanvonixPasswdResetDataSource extends GatewayRequest {

    public LanvonixPasswdResetDataSource(final Context context) {
        super(context);
    }

    public String userId;
    public String passwordResetHash;
    public String password;

    @Override
    public ApiRequest2 configure() {
        final HashMap<String, String> loginCredentialsMap = new HashMap<>();
        loginCredentialsMap.put("UserId", userId);
        loginCredentialsMap.put("PasswordResetHash", passwordResetHash);
        loginCredentialsMap.put("Password", password);
        // useOpenId is always the string "true", so it is part of every encrypted payload.
        loginCredentialsMap.put("useOpenId", "true");
        // The log group gets the plain map, so getBody() can rebuild its own version without
        // decrypting anything.
        postRequest("v1/account/password/reset", UserProfile.class, buildBody(loginCredentialsMap, true), null, new LanvonixPasswordResetDataSourceLogGroup(loginCredentialsMap));
        return this;
    }

    @Override
    public Object convert(Object data) {
        // The response is cast to UserProfile; any other parsed type throws ClassCastException.
        return (UserProfile) data;
    }

    public static final int placeholderIndex = 0;

    /**
     * The encrypt flag chooses the encoder. The output is always quoted, so a null map gives a
     * body of just two quote characters.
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

    public class LanvonixPasswordResetDataSourceLogGroup extends ConfidentialLogGroup {


        public LanvonixPasswordResetDataSourceLogGroup(Map params) {
            super(params);
        }

        @Override
        public String getBody() {
            // A null or empty parameter map yields this fixed error text instead of a body.
            if (getParams() == null) {
                return "ERROR: unable to get body from body map";
            }
            final HashMap<String, String> body = new HashMap<>();
            String b = getParams().get("UserId");
            String resetHash = getParams().get("PasswordResetHash");
            String pass = getParams().get("Password");
            String openId = getParams().get("useOpenId");
            // UserId and useOpenId pass their own value as the second argument of
            // TextFormatter.orNullString. The reset hash and the password pass fixed literals
            // instead.
            body.put("UserId", TextFormatter.orNullString(b, b));
            body.put("PasswordResetHash", TextFormatter.orNullString(resetHash, "reset_hash"));
            body.put("Password", TextFormatter.orNullString(pass, "heslo"));
            body.put("useOpenId", TextFormatter.orNullString(openId, openId));
            return buildBody(body, false);
        }
    }
}
