/*
 * Supplies the cancel button label for a removal sheet as a RowScope slot lambda, styled with the
 * theme's button text style.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R
import app.theme.LanvonixTheme

/**
 * Only the text is given; color and other attributes come from the surrounding button's content
 * settings.
 */
@Suppress("ktlint:standard:function-naming")
internal val RemoveSheetCancelButton: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.generic_cancel),
        style = LanvonixTheme.textStyles.button,
    )
}
