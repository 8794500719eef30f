/*
 * Renders the Slovak migration description text with default Text styling, for an information
 * screen's description slot.
 */
package cz.lanvonix.android.shared.presentation.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R

internal val SlovakMigrationDescriptionLambda: @Composable () -> Unit = {
    Text(stringResource(R.string.slovak_migration_description))
}
