/*
 * Exposes a FirebaseMessaging instance as a MessagingSource through a public final field, adding
 * no behavior.
 */
package firebase.adapters;

import com.google.firebase.messaging.FirebaseMessaging;

import firebase.domain.MessagingSource;

public final class FirebaseMessagingAdapter implements MessagingSource {
    public final FirebaseMessaging messaging;

    public FirebaseMessagingAdapter(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }
}
