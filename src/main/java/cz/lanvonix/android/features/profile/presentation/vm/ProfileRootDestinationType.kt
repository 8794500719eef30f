/*
 * Two choices for the profile root: the login screen or the user profile.
 */
package cz.lanvonix.android.features.profile.presentation.vm

enum class ProfileRootDestinationType {
    Login,
    UserProfile,
}
