package profilemodel

/** One-off events of the profile screen. */
sealed interface ProfileEvent

/** The user signed out: the root shows login again. */
data object LogOutEvent : ProfileEvent
