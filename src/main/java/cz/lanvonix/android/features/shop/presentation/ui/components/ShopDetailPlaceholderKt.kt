/*
 * Draws a loading skeleton for the shop detail screen. An up-navigation button stays tappable
 * above shimmering blocks sized roughly like the real image, shop name, rating line, reviews title
 * and five review rows. The text blocks use fixed filler strings, so their width looks like real
 * content without needing any data. The layout takes no state, so it can be shown before any shop
 * data arrives.
 */
package cz.lanvonix.android.features.shop.presentation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.lanvonix.android.features.shop.presentation.ui.toolbarTextStyle
import cz.lanvonix.android.features.shop.presentation.ui.ReviewPlaceholder
import androidx.compose.material.Divider
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.UpNavButton
import cz.lanvonix.android.shared.presentation.ui.compose.util.shimmer
import cz.drasatia.lanvonix.client.android.R
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.text.font.FontWeight
import app.theme.LanvonixTheme
import app.theme.Dimens

/**
 * A shop detail placeholder used when the shop content is loading.
 *
 * @param onGoToShopList callback invoked when user opts to browse the shop list
 * @param modifier the modifier for the placeholder
 */
@Composable
fun ShopDetailPlaceholder(
    onGoToShopList: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Outer column with navigation and the inner content column
    Column(modifier = modifier) {
        // This button is the only interactive element, so the user can go back to the shop list
        // while the detail is still loading.
        UpNavButton(
            text = stringResource(R.string.shop_list_title),
            onClick = onGoToShopList,
            modifier = Modifier.fillMaxWidth()
        )
        // Inner content columns
        Column(
            modifier = Modifier
                .padding(top = Dimens.topPadding, bottom = Dimens.sectionSpacing)
                .padding(horizontal = Dimens.screenPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.contentSpacing),
        ) {
            // Image
            Spacer(
                Modifier
                    .clip(RoundedCornerShape(Dimens.cornerRadius))
                    .size(PlaceholderWidth, PlaceholderHeight)
                    .shimmer()
            )

            // Shop name
            Text(
                modifier = Modifier.shimmer(),
                text = "x".repeat(30),
                style = MaterialTheme.typography.subtitle1.copy(
                    fontWeight = FontWeight.SemiBold
                )
            )

            // Shop rating
            Text(
                modifier = Modifier.shimmer(),
                text = stringResource(R.string.shop_detail_review_info),
                style = MaterialTheme.typography.subtitle1.copy(
                    lineHeight = 20.sp,
                    color = LanvonixTheme.currentColors().secondaryText
                )
            )
        }

        // Divider above the review section
        Divider(thickness = Dimens.smallSpacing)

        // This matches the inner column's bottom padding, so the divider has a gap of
        // Dimens.sectionSpacing both above and below it.
        verticalSpacer(Dimens.sectionSpacing)

        // Title for the Reviews section
        Text(
            modifier = Modifier
                .padding(horizontal = Dimens.screenPadding)
                .shimmer(),
            text = "x".repeat(24),
            style = toolbarTextStyle()
        )

        // The gap between the reviews title and the first review row reuses the screen padding
        // value.
        verticalSpacer(Dimens.screenPadding)

        // Placeholders for individual reviews
        repeat(5) {
            // Five fixed rows stand in for the review list, and the count never depends on data.
            ReviewPlaceholder()
        }
    }
}

/**
 * The image block is 140 by 40 dp, because size takes the width first. The clip comes before
 * shimmer in the chain, so the shimmer is drawn inside the rounded corners.
 */
private val PlaceholderHeight = 40.dp
private val PlaceholderWidth = 140.dp
