/*
 * Resolves an app id once at construction and, on request, derives a short instance id from an RSA
 * public key kept in shared preferences. The constructor fixes prefs and appId, and
 * computeInstanceId reads prefs under its lock so the key is read and hashed as one step.
 */
package app.installation;

import android.content.SharedPreferences;
import android.util.Base64;

import app.codec.g_2;
import app.codec.i_2;

import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * Reads the instance ID key stored in the com.google.android.gms.appid shared preferences.
 */
public final class AppIdGenerator
{

    public final SharedPreferences prefs;
    public final String appId;

    public AppIdGenerator(g_2 app)
    {
        app.a();
        prefs = app.a.getSharedPreferences("com.google.android.gms.appid", 0);
        app.a();
        i_2 options = app.c;
        // options.e wins when set. Only when it is null does the code fall back to options.b and
        // parse it.
        String id = options.e;
        if (id == null)
        {
            app.a();
            id = options.b;
            // ids starting with "1:" or "2:" carry the wanted part in their second field
            if (id.startsWith("1:") || id.startsWith("2:"))
            {
                // Example: "1:123:android:abc" splits into four fields and yields "123". "1:123",
                // or a value whose second field is empty, yields null. A value not starting with
                // "1:" or "2:" is kept whole.
                String[] split = id.split(":");
                if (split.length == 4)
                {
                    id = split[1];
                    if (id.isEmpty())
                    {
                        id = null;
                    }
                }
                else
                {
                    id = null;
                }
            }
        }
        appId = id;
    }

    public final String computeInstanceId()
    {
        synchronized (prefs)
        {
            String instanceId = null;
            String encodedKey = prefs.getString("|S||P|", null);
            if (encodedKey != null)
            {
                Key publicKey;
                try
                {
                    publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(encodedKey, 8)));
                }
                catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e) { e.toString(); publicKey = null; }
                // The stored key is decoded as URL-safe Base64 (flag 8). A missing key or one that
                // cannot be decoded or parsed gives null instead of an exception.
                if (publicKey == null)
                {
                    return null;
                }
                byte[] keyBytes = publicKey.getEncoded();
                try
                {
                    byte[] digest = MessageDigest.getInstance("SHA1").digest(keyBytes);
                    // Keeps the low four bits of the first byte and sets the high four to 0111;
                    // for example, 0xA3 becomes 0x73.
                    digest[0] = (byte)((digest[0] & 15) + 112);
                    // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING, so the first 8 digest bytes
                    // become an 11-character string.
                    instanceId = Base64.encodeToString(digest, 0, 8, 11);
                }
                catch (NoSuchAlgorithmException exception)
                {
                    // no SHA1 available: no instance ID
                }
                return instanceId;
            }
        }
        return null;
    }

    public static final String[] SUBTYPES =
    {
        "*",
        "FCM",
        "GCM",
        ""
    };
}
