/*
 * Renders the shop-level pros and cons section. It shows a header, then one ProsConsRow per pro,
 * flagged true, followed by one per con, flagged false, each with its text and count. The rows sit
 * in an inner column spaced by itemSpacing, inside a full-width outer column on the surface color.
 * Callers show it only when at least one of the two lists has entries.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cz.lanvonix.android.shared.presentation.ui.compose.components.ProsConsRow
import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpacer
import cz.drasatia.lanvonix.client.android.R
import shopdetail.ShopDetail
import app.theme.Dimens
import theme.appColors

@Composable
internal fun LazyItemScope.ReviewSummaryItem(shopDetail: ShopDetail) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(appColors().surface)
            .padding(horizontal = Dimens.screenPadding)
            .padding(bottom = Dimens.itemSpacing)
    ) {
        // Adds top spacing inside the surface background, since the outer padding covers only the
        // sides and bottom.
        VerticalSpacer(Dimens.spacingMedium)
        Text(
            text = stringResource(R.string.shop_detail_pros_cons_header),
            style = sectionHeaderStyle()
        )
        VerticalSpacer(Dimens.spacingSmall)
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
            for (pro in shopDetail.pros) {
                ProsConsRow(true, pro.text, count = pro.count)
            }
            // Separates pros from cons only when both are present
            if (shopDetail.pros.isNotEmpty() && shopDetail.cons.isNotEmpty()) {
                // This spacer sits inside the spacedBy column, so the gap between the last pro and
                // the first con is itemSpacing + spacingSmall + itemSpacing.
                VerticalSpacer(Dimens.spacingSmall)
            }
            for (con in shopDetail.cons) {
                ProsConsRow(false, con.text, count = con.count)
            }
        }
        // Adds trailing space, which comes before the outer column's bottom padding.
        VerticalSpacer(Dimens.spacingSmall)
    }
}
