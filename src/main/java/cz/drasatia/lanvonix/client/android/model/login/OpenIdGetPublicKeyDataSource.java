/*
 * Fetches the OpenID server's public key from /publicKey, sending a JSON content type header.
 * parseResponse runs the raw text through a parser configured from dateFormat to get a String. It
 * then removes the PEM header line, the footer line and newlines, leaving only the key body.
 * convert applies the same stripping again, which leaves an already stripped key unchanged.
 */
package cz.drasatia.lanvonix.client.android.model.login;

import android.content.Context;

import app.local.ApiRequest2;
import app.local.DefaultApiRequest;

import cz.drasatia.lanvonix.client.android.R;
import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import java.util.HashMap;

import r5.j_2;

public class OpenIdGetPublicKeyDataSource extends ApiRequest2 {

    public String openIdUrl;

    public OpenIdGetPublicKeyDataSource(Context context) {
        super(context, 0L, new DefaultApiRequest());
        openIdUrl = context.getString(R.string.open_id_url);
    }

    @Override
    public String buildUrl(String path) {
        return openIdUrl + path;
    }

    @Override
    public ApiRequest2 configure() {

        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        performRequest(0, "/publicKey", String.class, null, null, headers, new OpenIdGetPublicKeyDataSourceLogGroup());
        return this;
    }

    @Override
    public Object parseResponse(String data, Class cls) {
        String keyPem = "";
        try {
            j_2 builder = new j_2();
            builder.g = dateFormat;
            keyPem = stripPemHeaders(builder.a().b(data, String.class));
        } catch (Exception e) {
            throw new IllegalStateException("Public key response could not be parsed", e);
        }
        return keyPem;
    }

    @Override
    public Object convert(Object data) {
        // Stripping is idempotent here: the markers and newlines are already gone after
        // parseResponse, so the key passes through unchanged.
        return stripPemHeaders((String) data);
    }

    public class OpenIdGetPublicKeyDataSourceLogGroup extends LogGroup {
    }

    /**
     * Removes the PEM markers, then both the two-character sequence backslash-n, which appears in
     * escaped text, and real newline characters. For example, a header, ABC and a footer separated
     * by either kind of newline become ABC.
     */
    public String stripPemHeaders(String publicKeyPie) {
        publicKeyPie = publicKeyPie.replace("-----BEGIN PUBLIC KEY-----", "");
        publicKeyPie = publicKeyPie.replace("-----END PUBLIC KEY-----", "");
        publicKeyPie = publicKeyPie.replace("\\n", "");
        publicKeyPie = publicKeyPie.replace("\n", "");
        return publicKeyPie;
    }

}
