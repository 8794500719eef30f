/*
 * Supplies the force-update button label as a composable lambda with a RowScope receiver, so it
 * can fill a button's row content slot, and the horizontal padding keeps the text off the button
 * edges.
 */
package cz.lanvonix.android.shared.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R
import app.theme.Dimens

internal val ForceUpdateButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.force_update_button_title),
        modifier = Modifier.padding(horizontal = Dimens.buttonTextPadding),
    )
}
