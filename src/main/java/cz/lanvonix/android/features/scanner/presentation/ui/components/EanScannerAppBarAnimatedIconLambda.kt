/*
 * Draws the back button for the app bar's animated slot. It is a LanvonixButton with text-button
 * colors, its content color taken from the theme's colors, showing the back drawable and passing
 * every click to onBackClick.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixButton
import cz.drasatia.lanvonix.client.android.R

/**
 * Text button shown while the animated part of the app bar is visible.
 */
@Composable
internal fun EanScannerAppBarAnimatedIconLambda(onBackClick: () -> Unit) {
    // The icon's content description is null, so the button has no spoken label of its own.
    LanvonixButton(
        onClick = onBackClick,
        colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colors.c()),
        content = { Icon(painter = painterResource(R.drawable.ic_back_24dp), contentDescription = null) }
    )
}
