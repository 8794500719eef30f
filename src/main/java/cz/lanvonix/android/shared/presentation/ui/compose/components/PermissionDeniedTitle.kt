/*
 * Provides a dialog title slot that shows the localized permission dialog title string with the
 * default Text styling.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R

@Suppress("ktlint:standard:function-naming")
internal val PermissionDeniedTitle: @Composable () -> Unit = {
    Text(text = stringResource(R.string.permission_dialog_title))
}
