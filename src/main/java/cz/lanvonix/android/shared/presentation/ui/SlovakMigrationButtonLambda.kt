package cz.lanvonix.android.shared.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R
import app.theme.Dimens

/**
 * Button label. The RowScope receiver matches the LanvonixPrimaryButton content slot, and the
 * padding keeps the text off the button edges.
 */
internal val SlovakMigrationButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.slovak_migration_button_title),
        Modifier.padding(horizontal = Dimens.buttonTextPadding),
    )
}
