/*
 * Renders a text button tinted with the theme's action color, forwarding taps to the caller's
 * onClick.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import theme.appColors

@Composable
internal fun FavoriteItemActionButton(onClick: () -> Unit) {
	TextButton(
		onClick = onClick,
		colors = ButtonDefaults.textButtonColors(contentColor = appColors().action)
	) {
	}
}
