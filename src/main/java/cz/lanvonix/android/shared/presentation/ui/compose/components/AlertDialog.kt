/*
 * Wraps the Material AlertDialog so that every way out reports through onDismiss with a flag. The
 * flag is true only after the confirm button, and false after the decline button, a back press or
 * a tap outside.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R
import androidx.compose.material.AlertDialog as MaterialAlertDialog

/**
 * Asks before a permission request. After a denial ([isRationaleVisible]) the confirm button
 * reads as a retry. [onDismiss] gets whether the user confirmed.
 */
@Composable
fun AlertDialog(
    isRationaleVisible: Boolean,
    title: String,
    text: String,
    onConfirm: () -> Unit,
    onDismiss: (Boolean) -> Unit,
) {
    // The confirm button calls onConfirm before onDismiss(true). A caller that hides the dialog in
    // onDismiss has therefore already started its action.
    MaterialAlertDialog(
        onDismissRequest = { onDismiss(false) },
        title = { Text(title) },
        text = { Text(text) },
        confirmButton = {
            TextButton(onClick = { onConfirm(); onDismiss(true) }) {
                // Once the user has denied the permission, the confirm label changes from yes to
                // retry. The dismiss label stays the same.
                val label = if (isRationaleVisible) R.string.dialog_permission_retry else R.string.dialog_yes_button
                Text(stringResource(label))
            }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss(false) }) {
                Text(stringResource(R.string.dialog_no_button))
            }
        },
    )
}
