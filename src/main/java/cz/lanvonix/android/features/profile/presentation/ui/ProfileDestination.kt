package cz.lanvonix.android.features.profile.presentation.ui

/**
 * The profile root route. The activation link's user id and hash arrive as optional arguments of
 * the same names.
 */
internal object ProfileDestination {
    const val routeDefinition = "profileRoot?userId={userId}&hash={hash}"
    const val deepLinkUri = "https://account.example/aktivace?u={userId}&h={hash}"
}
