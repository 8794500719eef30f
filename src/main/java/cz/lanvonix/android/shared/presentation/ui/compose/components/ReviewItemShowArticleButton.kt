/*
 * Supplies the centred label for a review item's show-article button as a RowScope slot lambda,
 * using the theme's button text style.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import cz.drasatia.lanvonix.client.android.R
import theme.AppTheme

/**
 * The explicit fontWeight and textAlign take precedence over the same values inside buttonText,
 * while the rest of that style still applies.
 */
@Suppress("ktlint:standard:function-naming")
internal val ReviewItemShowArticleButton: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.show_article_button_title),
        fontWeight = FontWeight.f,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.buttonText,
    )
}
