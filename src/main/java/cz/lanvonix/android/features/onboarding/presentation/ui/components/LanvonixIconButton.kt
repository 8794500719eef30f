/*
 * Draws a tappable icon from a drawable resource, tinted with the theme's primary text color. Its
 * accessibility label comes from a string resource, the caller's modifier is applied to the
 * button, and onClick is passed straight through.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.LanvonixTheme

@Composable
internal fun LanvonixIconButton(
    onClick: () -> Unit,
    @DrawableRes iconRes: Int,
    @StringRes contentDescriptionRes: Int,
    modifier: Modifier = Modifier,
) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = stringResource(contentDescriptionRes),
            tint = LanvonixTheme.colors.textPrimary,
        )
    }
}
