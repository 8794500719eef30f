/*
 * Registers an account by posting to v1/account/register, expecting a UserProfile. configure()
 * reads login and password when it runs and puts them under Login and Password. buildBody encrypts
 * that map with the credentials_public_key resource and embeds the result in a JSON object whose
 * MarketingPurposesConsent is always false. The inner log group rebuilds the map with substitute
 * arguments and embeds the CommonUtils.encodeMap form instead.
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

public class LanvonixRegistrationDataSource extends ContextAwareBase {

    public LanvonixRegistrationDataSource(final Context context) {
        super(context);
    }

    public String login;
    public String password;

    @Override
    public ApiRequest2 configure() {
        final HashMap<String, String> loginCredentialsMap = new HashMap<>();
        loginCredentialsMap.put("Login", login);
        loginCredentialsMap.put("Password", password);
        postRequest("v1/account/register", UserProfile.class, buildBody(loginCredentialsMap, true), null, new LanvonixRegistrationDataSourceLogGroup(loginCredentialsMap));
        return this;
    }

    @Override
    public Object convert(Object data) {
        // The response is cast to UserProfile; any other parsed type throws ClassCastException.
        return (UserProfile) data;
    }

    public static final int placeholderIndex = 0;

    /**
     * The JSON is assembled from two fixed fragments around the encoded map. For example, an
     * encoded value X gives { "EncryptedLoginData": "X",  "MarketingPurposesConsent": false }. A
     * null map leaves EncryptedLoginData empty.
     */
    public final String buildBody(HashMap<String, String> authenticationData, boolean encrypt) {
        String t = "{ \"EncryptedLoginData\": \"";
        String t2 = "\",  \"MarketingPurposesConsent\": false }";

        String b= "";
        if (authenticationData != null) {
            if (encrypt) {
                String key = getString(R.string.credentials_public_key);
                b = new String(CryptoUtils.encryptJsonRsa(authenticationData, key));
            } else {
                b = CommonUtils.encodeMap(authenticationData);
            }
        }
        return t + b + t2;
    }

    public class LanvonixRegistrationDataSourceLogGroup extends ConfidentialLogGroup {

        public LanvonixRegistrationDataSourceLogGroup(Map params) {
            super(params);
        }

        @Override
        public String getBody() {
            // A null or empty parameter map yields this fixed error text instead of a body.
            if (getParams() == null) {
                return "ERROR: unable to get body from body map";
            }
            final HashMap<String, String> body = new HashMap<>();
            String b = getParams().get("Login");
            String pass = getParams().get("Password");
            // Login and password go through TextFormatter.orNullString with fixed literals as the
            // second argument, and are then embedded unencrypted.
            body.put("Login", TextFormatter.orNullString(b, "user@mail.example"));
            body.put("Password", TextFormatter.orNullString(pass, "heslo"));
            return buildBody(body, false);
        }
    }
}
