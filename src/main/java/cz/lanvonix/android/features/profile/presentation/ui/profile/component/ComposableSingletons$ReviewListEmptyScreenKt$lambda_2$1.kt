/*
 * Holds a reusable empty-state icon for the review list, drawn in the theme's secondary colour.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import cz.drasatia.lanvonix.client.android.R

/**
 * The description is null, so accessibility services treat the icon as decorative.
 */
internal val reviewListEmptyIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_star_half),
        contentDescription = null,
        modifier = Modifier.size(EmptyStateSize),
        tint = MaterialTheme.colors.secondary
    )
}
