/*
 * Builds two list-row composables for a product list: a category button whose label joins the
 * category name with an optional item count, and an expand/collapse button whose titles come from
 * string resources. Both hand drawing and click handling to shared components and pass the
 * caller's modifier and callback through unchanged.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import cz.lanvonix.android.shared.presentation.ui.compose.components.ButtonListItem
import cz.lanvonix.android.shared.presentation.ui.compose.components.CollapseButton
import cz.drasatia.lanvonix.client.android.R

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import app.theme.Dimens
import theme.appColors

@Composable
fun CategoryButtonListItem(
    categoryName: String,
    description: String?,
    count: Long?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val spanStyle = MaterialTheme.typography.subtitle1.toSpanStyle()
    val nameColor = appColors().textPrimary
    val countColor = appColors().textSecondary
    // The name and the count are separate spans of one annotated string, so ButtonListItem gets a
    // single text. Both spans start from subtitle1 but use different colors. When count is null,
    // the label is just the name.
    val text = buildAnnotatedString {
        withStyle(spanStyle.copy(color = nameColor)) {
            append(categoryName)
        }
        if (count != null) {
            withStyle(spanStyle.copy(color = countColor)) {
                // thousands are grouped by a space, e.g. "12 345"
                val symbols = DecimalFormatSymbols(Locale.US)
                // The symbols come from a fixed Locale.US rather than the device locale, and only
                // the grouping separator is overridden, so the output does not change with the
                // phone's language settings.
                symbols.groupingSeparator = ' '
                val formattedCount = DecimalFormat("#,###", symbols).format(count)
                // Example: count 12345 with the pattern "#,###" formats as "12 345", and the label
                // then reads "name (12 345)".
                append(" ($formattedCount)")
            }
        }
    }
    ButtonListItem(
        text,
        onClick,
        modifier,
        shape = RoundedCornerShape(Dimens.cornerRadius),
        secondaryContent = {
            if (description != null) {
                // A null description still passes a secondary-content slot, but the slot emits
                // nothing.
                Text(text = description)
            }
        },
    )
}

@Composable
fun ExpandCollapseButton(
    isExpanded: Boolean,
    hiddenCount: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val lessTitle = stringResource(R.string.collapse_button_less_title)
    // The more-title takes hiddenCount as a format argument. Both titles are resolved on every
    // composition, whatever isExpanded is, and both are handed to CollapseButton.
    val moreTitle = stringResource(R.string.collapse_button_more_title, hiddenCount)
    CollapseButton(isExpanded, lessTitle, moreTitle, onClick, modifier)
}
