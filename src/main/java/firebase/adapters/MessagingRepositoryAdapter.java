/*
 * Presents a FirebaseMessagingRepository as a RemoteConfigSource, holding it in a public final
 * field with no extra logic.
 */
package firebase.adapters;

import firebase.contracts.RemoteConfigSource;

public final class MessagingRepositoryAdapter implements RemoteConfigSource {
    public final FirebaseMessagingRepository repository;

    public MessagingRepositoryAdapter(FirebaseMessagingRepository repository) {
        this.repository = repository;
    }
}
