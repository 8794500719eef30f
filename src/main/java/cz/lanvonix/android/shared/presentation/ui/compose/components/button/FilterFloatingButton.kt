/*
 * A floating filter button that animates in and out as isVisible changes, with a badge counting
 * the applied filters.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.FloatingActionButton
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import app.theme.Dimens
import cz.drasatia.lanvonix.client.android.R

/** Opens the filters once the list has scrolled; the badge counts the applied filters. */
@Composable
fun FilterFloatingButton(
    count: Int,
    onClick: () -> Unit,
    isVisible: () -> Boolean,
    modifier: Modifier = Modifier,
) {
    // isVisible is called each time this function recomposes. Showing and hiding use
    // AnimatedVisibility's default animations.
    AnimatedVisibility(visible = isVisible(), modifier = modifier) {
        // No badge is drawn for zero. Three applied filters show "3".
        BadgedBox(badge = { if (count > 0) Badge { Text(count.toString()) } }) {
            val title = stringResource(R.string.product_list_filters_button_title)
            // The description is set through semantics from the filter button title, because the
            // button holds only the icon row.
            FloatingActionButton(onClick = onClick, modifier = Modifier.semantics { contentDescription = title }) {
                Row(content = FilterFloatingButtonIcon)
            }
        }
    }
}

/**
 * A getter, so Dimens.IconSize is read on each access rather than copied once.
 */
internal val FilterIconSize: Dp get() = Dimens.IconSize
