/*
 * Wraps QueryUnderstandingHeaderItem in a parameterless composable lambda and passes the query,
 * subtitle, click handler and modifier through without animation.
 */
package cz.lanvonix.android.features.category.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal fun queryUnderstandingHeaderItemContent(
    query: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier,
): @Composable () -> Unit = {
    QueryUnderstandingHeaderItem(
        query,
        subtitle,
        onClick,
        modifier,
    )
}
