/*
 * Draws the scan history's empty state: the search icon above the empty-list header, through the
 * shared InformationScreen.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.shared.presentation.ui.compose.base.InformationScreen

/**
 * Internal, so other code in the module can size things to match this icon.
 */
internal val ScanHistoryEmptyIconSize = 64.dp

/** The scan history without scans: the search icon over the empty-list header. */
@Composable
fun ScanHistoryEmptyContent(modifier: Modifier = Modifier) {
    // The caller's modifier goes to the InformationScreen; ScanHistoryContent uses it to centre
    // this content.
    InformationScreen(
        title = stringResource(R.string.product_list_empty_header),
        modifier = modifier,
        icon = {
            Icon(
                painterResource(R.drawable.ic_search),
                contentDescription = null,
                modifier = Modifier.size(ScanHistoryEmptyIconSize),
                tint = MaterialTheme.colors.onSurface,
            )
        },
    )
}
