package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R

/** Opens the filters once the list has scrolled; the badge counts the applied filters. */
@Composable
fun FilterFloatingButton(
    count: Int,
    onClick: () -> Unit,
    isVisible: () -> Boolean,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(visible = isVisible(), modifier = modifier) {
        BadgedBox(badge = { if (count > 0) Badge { Text(count.toString()) } }) {
            FloatingActionButton(onClick = onClick) {
                Icon(Icons.Filled.FilterList, contentDescription = stringResource(R.string.product_list_filters_button_title))
            }
        }
    }
}
