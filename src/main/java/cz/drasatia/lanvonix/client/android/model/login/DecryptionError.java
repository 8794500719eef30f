/*
 * A Volley error built from a response object whose localized message is always the fixed text
 * "Decryption failed".
 */
package cz.drasatia.lanvonix.client.android.model.login;

import com.android.volley.VolleyError;

import s1.f_2;

public class DecryptionError extends VolleyError {

    public DecryptionError(f_2 response) {
        super(response);
    }

    @Override
    public String getLocalizedMessage() {
        return "Decryption failed";
    }
}
