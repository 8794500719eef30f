/*
 * Handles Firebase Cloud Messaging callbacks. When an incoming message has a non-null B(), it
 * sends an app-wide broadcast with the NEW_NOTIFICATION action for any registered receiver; when a
 * new registration token is issued, it stores the token under preference_firebase_token in the
 * default shared preferences.
 */
package cz.drasatia.lanvonix.client.android.services.firebase;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {



    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        remoteMessage.e.getString("from");

        // Check if message contains a notification payload.
        if (remoteMessage.B() != null) {
            String logMessage = remoteMessage.B().a;
            // The intent carries no extras, so receivers learn only that a notification arrived.
            Intent intent = new Intent("cz.drasatia.lanvonix.client.android.intent.NEW_NOTIFICATION");
            sendBroadcast(intent);
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        String firebaseToken = myPrefs.getString("preference_firebase_token", null);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        // apply writes asynchronously, so the new token may not yet be on disk when this method
        // returns.
        preferences.edit().putString("preference_firebase_token", token).apply();
    }
}
