/*
 * Starts a password reset for an email address. configure() trims the email field, keeps it under
 * Email and posts to v1/account/password/request-reset, expecting a Boolean. The request body is
 * the result of calling g on a new i_2 with that trimmed value. The inner log group builds its
 * logged body with the same call, from the stored email after TextFormatter.orNullString.
 */
package cz.drasatia.lanvonix.client.android.model.login;

import android.content.Context;

import app.local.ApiRequest2;
import app.local.GatewayRequest;
import app.util.TextFormatter;

import cz.drasatia.lanvonix.client.android.model.error.ConfidentialLogGroup;

import java.util.HashMap;
import java.util.Map;

import r5.i_2;

public class LanvonixPasswdRequestResetDataSource extends GatewayRequest {

    public LanvonixPasswdRequestResetDataSource(final Context context) {
        super(context);
    }

    public String email;

    public static final int placeholderIndex = 0;

    @Override
    public ApiRequest2 configure() {
        final HashMap<String, String> data = new HashMap<>();
        // email must be non-null when configure() runs, because trim() is called on it. Both the
        // request body and the log group see the trimmed value.
        data.put("Email", email.trim());
        postRequest("v1/account/password/request-reset", Boolean.class, new i_2().g(data.get("Email")), null, new LanvonixPasswordRequestResetDataSourceLogGroup(data));
        return this;
    }

    @Override
    public Object convert(Object data) {
        return (Boolean) data;
    }

    public class LanvonixPasswordRequestResetDataSourceLogGroup extends ConfidentialLogGroup {

        public LanvonixPasswordRequestResetDataSourceLogGroup(Map params) {
            super(params);
        }

        @Override
        public String getBody() {
            // A null or empty parameter map yields this fixed error text instead of a body.
            if (getParams() == null) {
                return "ERROR: unable to get body from body map";
            }
            final HashMap<String, String> body = new HashMap<>();
            String b = getParams().get("Email");
            body.put("Email", TextFormatter.orNullString(b, "user@mail.example"));
            // The same body builder as configure() is used, so the logged body and the sent body
            // share one format.
            return new i_2().g(body.get("Email"));
        }
    }
}
