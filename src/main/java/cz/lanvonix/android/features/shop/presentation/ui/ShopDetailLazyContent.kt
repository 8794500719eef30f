/*
 * Returns the Scaffold body as a composable lambda that takes the scaffold's padding. Once
 * shopDetail is non-null, it shows a LazyColumn that uses the shared listState and is filled by
 * ShopDetailLazyContent. Before that, it shows ShopDetailPlaceholder, whose vertical scroll is
 * created with enabled set to false, so user gestures do not scroll it.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.lanvonix.android.features.shop.presentation.ui.components.ShopDetailPlaceholder
import cz.lanvonix.android.features.shop.presentation.vm.ShopDetailViewModel
import shopdetail.ShopDetail
import kotlinx.collections.immutable.ImmutableList

internal fun ShopDetailScaffoldContent(
    shopDetail: ShopDetail?,
    listState: LazyListState,
    onShopListClick: () -> Unit,
    viewModel: ShopDetailViewModel,
    expandedIds: ImmutableList<String>,
    context: Context
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    shopDetail?.let {
        // The scaffold padding is applied inside fillMaxSize, so the list starts below the top bar
        // instead of under it.
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            state = listState,
            content = ShopDetailLazyContent(it, viewModel, onShopListClick, expandedIds, context)
        )
    } ?: run {
        ShopDetailPlaceholder(
            onShopListClick,
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState(), enabled = false)
        )
    }
}
