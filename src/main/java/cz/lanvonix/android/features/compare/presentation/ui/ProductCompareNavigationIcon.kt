/*
 * Decorative back icon for the comparison screen, with no content description for screen readers.
 */
package cz.lanvonix.android.features.compare.presentation.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import icons.backIcon

internal val ProductCompareNavigationIcon: @Composable () -> Unit = {
    Icon(backIcon, contentDescription = null)
}
