/*
 * Refreshes an OpenID token by posting client_id, client_secret, grant_type set to refresh_token
 * and the refresh_token field as form fields to /token on the OpenID server, expecting an
 * OpenIdToken. The constructor reads the server URL, client id and client secret from resources.
 * It also installs an ErrorHandler that hands every failure to the request's success listener
 * through onError with code -666. A token that carries an error goes to handleError with status
 * 401 and yields null. The inner log group encodes a version of the form with substitute arguments
 * for the secret and the refresh token.
 */
package cz.drasatia.lanvonix.client.android.model.login;

import android.content.Context;

import com.android.volley.VolleyError;

import app.local.ApiRequest;
import app.local.ApiRequest2;
import app.local.DefaultApiRequest;
import app.local.ErrorHandler;
import app.base.OpenIdToken;
import app.util.TextFormatter;

import cz.drasatia.lanvonix.client.android.CommonUtils;
import cz.drasatia.lanvonix.client.android.R;
import cz.drasatia.lanvonix.client.android.model.error.ConfidentialLogGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Endpoint to refresh Open Id sign in token
 */
public class OpenIdRefreshTokenDataSource extends ApiRequest2 {

    public OpenIdRefreshTokenDataSource(Context context) {
        // tryRecover always returns true. When no success listener is set, the error is not passed
        // anywhere.
        super(context, 0L, new DefaultApiRequest(new ErrorHandler() {
            @Override
            public boolean tryRecover(Context context, VolleyError error, ApiRequest request) {
                if (request.onSuccessListener != null) {
                    request.onSuccessListener.onError(error, -666, null);
                }
                return true;
            }
        }));
        // These resource values are read before the field initializers matter here, because none
        // of the fields has an initializer.
        openIdUrl = context.getString(R.string.open_id_url);
        clientId = context.getString(R.string.client_id);
        clientSecret = context.getString(R.string.client_secret);
    }

    @Override
    public String buildUrl(String path) {
        return openIdUrl + path;
    }

    public String openIdUrl;
    public String clientId;
    public String clientSecret;
    /**
     * The only field not filled by the constructor; it is read when configure() runs and sent as
     * refresh_token.
     */
    public String refreshToken;

    @Override
    public ApiRequest2 configure() {
        HashMap<String, String> encodeReq = new HashMap<>();
        encodeReq.put("client_id", clientId);
        encodeReq.put("client_secret", clientSecret);
        // grant_type is always the literal refresh_token. Only refreshToken changes between calls.
        encodeReq.put("grant_type", "refresh_token");
        encodeReq.put("refresh_token", refreshToken);

        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Authorization", "Basic xyz");

        performRequest(1, "/token", OpenIdToken.class, null, encodeReq, headers, new OpenIdRefreshTokenDataSourceLogGroup(encodeReq));
        return this;
    }

    @Override
    public Object parseResponse(String data, Class cls) {
        // An error field inside a parsed token is treated as a failure. handleError gets status
        // 401, and null is returned instead of the token.
        OpenIdToken token = (OpenIdToken) super.parseResponse(data, cls);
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

    public class OpenIdRefreshTokenDataSourceLogGroup extends ConfidentialLogGroup {

        public OpenIdRefreshTokenDataSourceLogGroup(Map params) {
            super(params);
        }

        @Override
        public String getBody() {
            // A null or empty parameter map yields this fixed error text instead of a body.
            if (getParams() == null) {
                return "ERROR: unable to get body from body map";
            }
            final HashMap<String, String> body = new HashMap<>();
            String clientId = getParams().get("client_id");
            String clientSecret = getParams().get("client_secret");
            String grantType = getParams().get("grant_type");
            String refreshToken = getParams().get("refresh_token");
            // client_id and grant_type pass their own value as the second argument of
            // TextFormatter.orNullString. The secret and the refresh token get fixed literals.
            body.put("client_id", TextFormatter.orNullString(clientId, clientId));
            body.put("client_secret", TextFormatter.orNullString(clientSecret, "client_secret"));
            body.put("grant_type", TextFormatter.orNullString(grantType, grantType));
            body.put("refresh_token", TextFormatter.orNullString(refreshToken, "refresh_token"));
            // The logged body is encoded with CommonUtils.encodeMap, the same form encoding used
            // for the map the request sends.
            return CommonUtils.encodeMap(body);
        }
    }


}
