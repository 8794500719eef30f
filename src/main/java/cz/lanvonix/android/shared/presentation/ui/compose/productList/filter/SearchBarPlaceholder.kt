/*
 * Composable search field placeholder that appends the given text directly to a localized prefix,
 * with no separator added, in strong body style.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R
import typography.AppTypography

@Composable
internal fun SearchBarPlaceholder(text: String) {
    // With text "Brand", the shown string is the prefix immediately followed by "Brand".
    Text(
        text = stringResource(id = R.string.categories_filter_search_field_placeholder) + text,
        style = AppTypography.current.bodyMStrong
    )
}
