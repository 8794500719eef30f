package app.profile

import cz.lanvonix.android.features.profile.presentation.vm.ProfileRootDestinationType

/** Names which profile destination the root shows. */
data class ProfileRootState(val destination: ProfileRootDestinationType)
