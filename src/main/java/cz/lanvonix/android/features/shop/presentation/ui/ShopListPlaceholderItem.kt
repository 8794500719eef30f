/*
 * Supplies the loading placeholder row for the shop list, stretched to full width.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.lanvonix.android.features.shop.presentation.ui.components.ShopListItemPlaceholder

/**
 * The item index is ignored, so every placeholder row is identical.
 */
internal val shopListPlaceholderItem: @Composable LazyItemScope.(Int) -> Unit = {
    ShopListItemPlaceholder(Modifier.fillMaxWidth())
}
