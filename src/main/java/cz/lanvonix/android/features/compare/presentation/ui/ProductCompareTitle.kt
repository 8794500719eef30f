/*
 * Title of the comparison screen, read from localized string resources so it follows the app's
 * locale.
 */
package cz.lanvonix.android.features.compare.presentation.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R

internal val ProductCompareTitle: @Composable () -> Unit = {
    Text(stringResource(R.string.product_comparison_view_title))
}
