/*
 * Posts a login token to v1/account/login/facebook, expecting a UserProfile. configure() copies
 * the token field into a map when it runs, and buildBody turns that map into a hand-built JSON
 * object with useOpenId fixed to "true". Every error goes to the SessionManager's session error
 * display. The inner log group rebuilds the same JSON with a substitute argument for the token.
 */
package cz.drasatia.lanvonix.client.android.model.login;

import android.content.Context;

import app.local.ApiRequest2;
import app.base.ContextAwareBase;
import app.session.SessionManager;
import app.user.UserProfile;
import app.util.TextFormatter;

import com.android.volley.VolleyError;

import cz.drasatia.lanvonix.client.android.model.error.ConfidentialLogGroup;

import java.util.HashMap;
import java.util.Map;

public class FacebookLoginDataSource extends ContextAwareBase {

    public FacebookLoginDataSource(final Context context) {
        super(context);
    }

    public String token;

    @Override
    public ApiRequest2 configure() {
        final HashMap<String, String> loginCredentialsMap = new HashMap<>();
        loginCredentialsMap.put("Token", token);
        postRequest("v1/account/login/facebook", UserProfile.class, buildBody(loginCredentialsMap), null, new FacebookLoginDataSourceLogGroup(loginCredentialsMap));
        return this;
    }

    /**
     * Whatever the error or status code, the session error is shown and true is returned, marking
     * the error as handled.
     */
    @Override
    public boolean handleError(VolleyError error, int statusCode, String statusMessage) {
        ((SessionManager) SessionManager.holder.getInstance(this)).showSessionError(this);
        return true;
    }

    @Override
    public Object convert(Object data) {
        return (UserProfile) data;
    }

    public static final int placeholderIndex = 0;

    /**
     * The JSON is built by string concatenation. For example, a token of abc gives
     * {"facebookToken":"abc","useOpenId":"true"}. A null map inserts an empty string, and a map
     * without Token inserts the text null.
     */
    public final String buildBody(HashMap<String, String> authenticationData) {
        String javaDoesntParseDoublequotes = "\"";
        String b = (authenticationData == null) ? "" : authenticationData.get("Token");
        return "{\"facebookToken\":" + javaDoesntParseDoublequotes + b + javaDoesntParseDoublequotes + ",\"useOpenId\":\"true\"}";
    }

    public class FacebookLoginDataSourceLogGroup extends ConfidentialLogGroup {

        public FacebookLoginDataSourceLogGroup(Map params) {
            super(params);
        }

        @Override
        public String getBody() {
            if (getParams() == null) {
                return "ERROR: unable to get body from body map";
            }
            final HashMap<String, String> loginCredentialsMap = new HashMap<>();
            String b = getParams().get("Token");
            // The token goes through TextFormatter.orNullString with a fixed literal as the second
            // argument, and is then formatted by the same buildBody as the request.
            loginCredentialsMap.put("Token", TextFormatter.orNullString(b, "facebook_token"));
            return buildBody(loginCredentialsMap);
        }
    }

}
