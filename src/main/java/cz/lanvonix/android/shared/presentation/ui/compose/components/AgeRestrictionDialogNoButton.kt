/*
 * Supplies the label for a dialog's negative button as a RowScope slot lambda, showing the
 * localized "no" string in upper case.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R
import java.util.Locale

/**
 * Locale.ROOT keeps the upper-casing the same on every device locale, so locale-specific letter
 * mappings do not change the label.
 */
@Suppress("ktlint:standard:function-naming")
internal val AgeRestrictionDialogNoButton: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.dialog_no_button).uppercase(Locale.ROOT))
}
