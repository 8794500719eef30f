/*
 * Supplies the delete button content for a removal sheet: a decorative delete icon, a
 * Dimens.spacing gap, and the localized delete label in the button style.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R
import glyphs.ActionIcons
import app.theme.LanvonixTheme
import app.theme.Dimens

/**
 * The null content description leaves the Text as the only thing accessibility services announce
 * for this button.
 */
@Suppress("ktlint:standard:function-naming")
internal val RemoveSheetDeleteButton: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = ActionIcons.delete,
        contentDescription = null,
    )
    horizontalSpacer(Dimens.spacing)
    Text(
        text = stringResource(R.string.generic_delete),
        style = LanvonixTheme.textStyles.button,
    )
}
