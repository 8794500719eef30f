/*
 * Renders the title above the shop's latest reviews as a lazy list item.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import cz.drasatia.lanvonix.client.android.R
import app.theme.Dimens

/**
 * A sectionSpacing gap comes before the title. The gap after it reuses horizontalPadding as its
 * height, and the title is inset by horizontalPadding on both sides.
 */
internal val shopDetailReviewsHeader: @Composable LazyItemScope.() -> Unit = {
    verticalSpacer(Dimens.sectionSpacing)
    Text(
        text = stringResource(R.string.shop_detail_last_reviews),
        style = toolbarTextStyle(),
        modifier = Modifier.padding(horizontal = Dimens.horizontalPadding),
    )
    verticalSpacer(Dimens.horizontalPadding)
}
