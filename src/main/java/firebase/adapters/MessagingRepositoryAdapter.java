package firebase.adapters;

import firebase.domain.MessagingRepository;

/**
 * Exposes a FirebaseMessagingRepository as a MessagingRepository through the held delegate.
 */
public final class MessagingRepositoryAdapter implements MessagingRepository {
    public final FirebaseMessagingRepository repository;

    public MessagingRepositoryAdapter(FirebaseMessagingRepository repository) {
        this.repository = repository;
    }
}
