/*
 * Shows a compare sheet's subtitle as plain text in the primary color, padded horizontally.
 */
package cz.lanvonix.android.features.compare.presentation.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.text.HtmlCompat
import app.theme.LanvonixTheme as DesignTheme
import compare.CompareSheetData
import app.theme.LanvonixTheme as AppTheme
import app.theme.Dimens

@Composable
internal fun ColumnScope.ProductCompareSheetContent(content: CompareSheetData) {
    // Parsing is redone only when the subtitle string changes, not on each recomposition.
    val subtitle = remember(content.subtitle) {
        // The HTML is parsed and then flattened by toString, which drops styling and links; a null
        // subtitle gives empty text.
        HtmlCompat.fromHtml(content.subtitle.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
    }

    Text(
        text = subtitle,
        modifier = Modifier.padding(horizontal = Dimens.defaultPadding),
        color = AppTheme.currentColors.primary,
        style = DesignTheme.typography.body,
    )
}
