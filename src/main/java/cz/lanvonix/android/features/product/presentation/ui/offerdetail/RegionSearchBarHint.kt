/*
 * Placeholder text for the region search field, using the search string resource and the theme's
 * searchStyle.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R
import style.ThemeStyles

@Composable
private fun RegionSearchBarHint() {
    Text(
        text = stringResource(R.string.offer_detail_region_picker_search_bar_hint),
        style = ThemeStyles.current.searchStyle,
    )
}
