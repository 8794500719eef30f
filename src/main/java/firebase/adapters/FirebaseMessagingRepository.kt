package firebase.adapters

/** Holds the remote config that a [MessagingRepositoryAdapter] exposes. */
interface FirebaseMessagingRepository
