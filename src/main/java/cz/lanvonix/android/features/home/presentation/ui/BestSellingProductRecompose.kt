/*
 * Holds a BestSellingProduct call in a composable lambda, capturing the product, its three click
 * callbacks and the modifier so the call can be passed around and run later.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import home.HomeProductPreview

internal fun bestSellingProductRecompose(
    product: HomeProductPreview,
    onFavoriteClick: () -> Unit,
    onBuyClick: () -> Unit,
    onDetailClick: () -> Unit,
    modifier: Modifier,
): @Composable () -> Unit = {
    BestSellingProduct(product, onFavoriteClick, onBuyClick, onDetailClick, modifier)
}
