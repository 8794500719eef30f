/*
 * Shows a centered message, using the current theme's text color and body style, when the home
 * product list is empty.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import cz.drasatia.lanvonix.client.android.R
import app.theme.Dimens
import app.theme.LanvonixTheme

/**
 * The AnimatedVisibilityScope receiver means this lambda can only be used as AnimatedVisibility
 * content. fillMaxWidth is needed so that TextAlign.Center centers the text across the whole
 * screen width.
 */
internal val HomeScreenEmptyMessage: @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(
        stringResource(R.string.home_product_list_empty),
        Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.sectionPadding, vertical = Dimens.largePadding),
        color = LanvonixTheme.currentColors().text,
        textAlign = TextAlign.Center,
        style = LanvonixTheme.typography.body,
    )
}
