/*
 * Signs in through the OpenID server's /native endpoint and expects an OpenIdToken. configure()
 * reads login, password and authCode when it runs. It encrypts the login and password as a map
 * with a public key taken from a stored preference, falling back to the credentials_public_key
 * resource. It then sends the code, the encrypted payload and the scope as form-encoded fields. A
 * token that carries an error goes to handleError with status 401, and null is returned. The inner
 * log group encodes a version of the form with substitute arguments for the code and payload.
 */
package cz.drasatia.lanvonix.client.android.model.login;

import android.content.Context;

import app.local.ApiRequest2;
import app.local.CryptoUtils;
import app.local.DefaultApiRequest;
import app.local.PreferenceStore;
import app.base.OpenIdToken;
import app.util.TextFormatter;

import cz.drasatia.lanvonix.client.android.CommonUtils;
import cz.drasatia.lanvonix.client.android.R;
import cz.drasatia.lanvonix.client.android.model.error.ConfidentialLogGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Endpoint to sign into OpenId Native
 */
public class OpenIdNativeDataSource extends ApiRequest2 {
    public String openIdUrl;
    /**
     * This value is sent as the scope form field and can be changed before configure() runs. If it
     * is set to null, an empty scope is sent.
     */
    public String scope = "openid profile email";

    public OpenIdNativeDataSource(Context context) {
        super(context, 0L, new DefaultApiRequest());
        openIdUrl = context.getString(R.string.open_id_url);
    }

    @Override
    public String buildUrl(String path) {
        return openIdUrl + path;
    }

    public String authCode;
    public String login;
    public String password;

    @Override
    public ApiRequest2 configure() {
        PreferenceStore ps = PreferenceStore.getInstance(this);
        // The second argument is the default used when no key has been stored under
        // getPublicKeyPref(). A stored key takes precedence over the bundled resource.
        String key = ps.preferences.getString(ps.getPublicKeyPref(), ps.getString(R.string.credentials_public_key));
        HashMap<String, String> loginData = new HashMap<>();
        loginData.put("Login", login);
        loginData.put("Password", password);
        String encrypted = new String(CryptoUtils.encryptJsonRsa(loginData, key));

        HashMap<String, String> body = new HashMap<>();
        // A null authCode is replaced with an empty string, so the form always carries the code
        // field.
        body.put("code", authCode == null ? "" : authCode);
        body.put("login_payload", encrypted);
        body.put("scope", scope == null ? "" : scope);
        body.toString();

        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        // The plain form map goes to the log group. Its login_payload is already encrypted, so no
        // password appears in that map.
        performRequest(1, "/native", OpenIdToken.class, null, body, headers, new OpenIdNativeDataSourceLogGroup(body));
        return this;
    }

    @Override
    public Object parseResponse(String data, Class cls) {
        OpenIdToken token = (OpenIdToken) super.parseResponse(data, cls);
        // The server can return an error inside a parsed token. That case goes to handleError with
        // status 401 instead of being returned.
        if(token.getError() != null) {
            handleError(null, 401, token.getError());
            return null;
        }
        return token;
    }

    @Override
    public Object convert(Object data) {
        return (OpenIdToken) data;
    }

    public class OpenIdNativeDataSourceLogGroup extends ConfidentialLogGroup {

        public OpenIdNativeDataSourceLogGroup(Map params) {
            super(params);
        }

        @Override
        public String getBody() {
            // A null or empty parameter map yields this fixed error text instead of a body.
            if (getParams() == null) {
                return "ERROR: unable to get body from body map";
            }
            final HashMap<String, String> body = new HashMap<>();
            String code = getParams().get("code");
            String payload = getParams().get("login_payload");
            String scope = getParams().get("scope");
            // The code and payload get fixed literals as the second argument of
            // TextFormatter.orNullString, while scope passes its own value. The result is then
            // encoded the same way as a form map.
            body.put("code", TextFormatter.orNullString(code, "codecodecode"));
            body.put("login_payload", TextFormatter.orNullString(payload, "loginpayload"));
            body.put("scope", TextFormatter.orNullString(scope, scope));
            return CommonUtils.encodeMap(body);
        }
    }
}
