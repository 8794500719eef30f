/*
 * Maps a ShopDetail onto the ShopDetailHeader component as a full-width, surface-colored lazy list
 * item with horizontal screen padding.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.lanvonix.android.features.shop.presentation.ui.components.ShopDetailHeader
import shopdetail.ShopDetail
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import mapping.percentageRating
import app.theme.Dimens
import theme.appColors

@Composable
internal fun LazyItemScope.ShopDetailHeaderItem(shopDetail: ShopDetail, expandedIds: ImmutableList<String>) {
    // A missing logo URL becomes an empty string, and a missing percentage rating stays null. For
    // seals, only the first authorizing producer whose identifier is in expandedIds is passed; if
    // several match, the rest are not passed, and if none match, it is null.
    ShopDetailHeader(
        logoUrl = shopDetail.logoUrl.orEmpty(),
        customerVerification = shopDetail.shopVerifiedByCustomers,
        rating = shopDetail.percentageRating?.percentageRating(),
        seals = shopDetail.authorizingProducers.firstOrNull { it.identifier in expandedIds },
        sealsFlags = shopDetail.shopOfTheYear.toImmutableList(),
        modifier = Modifier
            .fillMaxWidth()
            .background(appColors().surface)
            .padding(horizontal = Dimens.screenPadding)
    )
}
