package app.profile

/** One-off events of the profile root. */
sealed interface ProfileRootEvent {

    /** The user was logged out on all devices (the activation link); the root tells them so. */
    data object LoggedOutFromAllDevices : ProfileRootEvent
}
