/*
 * Draws the search icon shown in the search-imitation item.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search

/**
 * The contentDescription is null, so accessibility services treat the icon as decorative.
 */
internal val SearchImitationItemContent: @Composable () -> Unit = {
    Icon(Icons.Filled.Search, null)
}
