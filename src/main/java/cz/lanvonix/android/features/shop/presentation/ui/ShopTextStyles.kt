package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.theme.LanvonixTheme

/** Title style of the shop screens' sections: the theme's text colour, semi-bold. */
@Composable
fun toolbarTextStyle(): TextStyle =
    MaterialTheme.typography.subtitle1.copy(color = LanvonixTheme.colors.textPrimary, fontWeight = FontWeight.SemiBold)

@Composable
internal fun sectionHeaderStyle(): TextStyle = toolbarTextStyle()
