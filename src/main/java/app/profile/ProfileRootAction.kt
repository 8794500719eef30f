package app.profile

/** Actions the profile root accepts. */
sealed interface ProfileRootAction

/** Reads the logged-in flag again and shows login or the profile to match. */
data object RefreshAction : ProfileRootAction
