/*
 * Private wrapper that passes its modifier to ScanHistoryEmptyContent and adds nothing else.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun ScanHistoryEmptyContentLambda(modifier: Modifier) {
    ScanHistoryEmptyContent(modifier = modifier)
}
