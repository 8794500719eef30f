/*
 * Region picker sheet title. The explicit secondaryText color overrides any color in titleStyle,
 * because Text uses its color argument whenever one is given.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R
import style.ThemeStyles
import app.theme.LanvonixTheme

@Composable
private fun RegionPickerSheetTitle() {
    Text(
        text = stringResource(R.string.offer_detail_region_picker_title),
        color = LanvonixTheme.currentColors.secondaryText,
        style = ThemeStyles.current.titleStyle,
    )
}
