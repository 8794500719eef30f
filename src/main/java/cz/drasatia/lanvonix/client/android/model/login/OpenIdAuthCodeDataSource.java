/*
 * Requests an authorization result from the OpenID server, whose URL and client id come from
 * resources. The constructor creates a new random UUID state for each instance. buildUrl prefixes
 * every path with the server URL. configure() calls /authorize asking for an id_token and token,
 * with openid, profile and email scopes and native authentication. A parsed OpenIdCode that
 * carries an error is passed to handleError with status 401, and null is returned in its place.
 */
package cz.drasatia.lanvonix.client.android.model.login;

import android.content.Context;

import app.local.ApiRequest2;
import app.local.DefaultApiRequest;
import app.base.OpenIdCode;

import cz.drasatia.lanvonix.client.android.R;
import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import java.util.UUID;

/**
 * Class used for getting AuthCode from OpenId server.
 */
public class OpenIdAuthCodeDataSource extends ApiRequest2 {
    public String openIdUrl;
    public String clientId;
    public String state;

    @Override
    public String buildUrl(String path) {
        return openIdUrl + path;
    }

    public OpenIdAuthCodeDataSource(Context context) {
        super(context, 0L, new DefaultApiRequest());
        openIdUrl = context.getString(R.string.open_id_url);
        clientId = context.getString(R.string.client_id);
        state = UUID.randomUUID().toString();
    }


    @Override
    public ApiRequest2 configure() {
        // clientId and state are concatenated into the query as they are. The scope and response
        // type are already percent-encoded, with %20 for each space.
        String url = "/authorize?response_type=id_token%20token&client_id=" + clientId + "&scope=" + "openid%20profile%20email" + "&state="
                + state + "&authentication_method=" + "native";
        request(url, OpenIdCode.class, new OpenIdAuthCodeDataSourceLogGroup());
        return this;
    }

    @Override
    public Object parseResponse(String data, Class cls) {
        OpenIdCode code = (OpenIdCode) super.parseResponse(data, cls);
        // The server can report an error inside a successfully parsed response. That case is
        // routed to handleError with status 401 instead of being returned as a code.
        if(code.getError() != null) {
            handleError(null, 401, code.getError());
            return null;
        }
        return code;
    }

    @Override
    public Object convert(Object data) {
        return (OpenIdCode) data;
    }

    public class OpenIdAuthCodeDataSourceLogGroup extends LogGroup {
    }

}
