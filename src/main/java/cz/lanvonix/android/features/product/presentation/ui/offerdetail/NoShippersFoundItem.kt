/*
 * Lazy-list row shown when no shippers are available. It renders a centred message across the full
 * width with large vertical padding only, styled as body text rather than the empty style.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import cz.drasatia.lanvonix.client.android.R
import app.theme.LanvonixTheme as ThemeStyles
import app.theme.Dimens

@Composable
fun LazyItemScope.NoShippersFoundItem() {
    Text(
        modifier = Modifier
            .padding(vertical = Dimens.paddingLarge)
            .fillMaxWidth(),
        text = stringResource(R.string.offer_detail_no_shippers_found),
        textAlign = TextAlign.Center,
        style = ThemeStyles.current.bodyStyle,
    )
}
