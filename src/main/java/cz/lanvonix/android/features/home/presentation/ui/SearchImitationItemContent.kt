package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import icons.searchIcon

/**
 * A null content description leaves this icon out of accessibility announcements.
 */
internal val SearchImitationItemContent: @Composable () -> Unit = {
    Icon(searchIcon(), null)
}
