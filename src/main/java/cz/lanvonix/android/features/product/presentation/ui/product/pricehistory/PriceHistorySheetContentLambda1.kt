package cz.lanvonix.android.features.product.presentation.ui.product.pricehistory

import androidx.compose.runtime.Composable

/** Empty composable content. */
internal val PriceHistorySheetContentLambda1: @Composable () -> Unit = {}
