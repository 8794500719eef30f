package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.ui.compose.util.lanvonixShimmer

// Shimmering placeholder item of a lazy list
internal val marketplaceOrderPlaceholderItem: @Composable LazyItemScope.(Int) -> Unit = {
    Spacer(Modifier.size(MarketplaceOrderItemPlaceholderSize).lanvonixShimmer(null))
}
