package cz.lanvonix.android.features.shop.presentation.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.lanvonix.android.features.shop.presentation.ui.ShopListItem
import cz.lanvonix.android.shared.presentation.ui.compose.util.shimmer
import model.ShopListItemModel

// Fixed data gives the shimmering placeholder a realistic size.
private val SampleShop = ShopListItemModel(0, "shop.example", "", 98, 96789)

/** A shop row while the list loads. */
@Composable
fun ShopListItemPlaceholder(modifier: Modifier = Modifier) {
    ShopListItem(SampleShop, onItemClick = {}, modifier = modifier.fillMaxWidth().shimmer())
}
