/*
 * Supplies the content block that draws the price-history graph from a list of offer-history
 * entries inside an animated content scope.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.pricehistory

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.toImmutableList
import app.theme.Dimens

/**
 * Copies the incoming list into an immutable list before passing it on. The graph gets small
 * padding on every side, the remaining full width and a fixed GraphHeight.
 */
internal val PriceHistorySheetContentLambda2: @Composable AnimatedContentScope.(List<OfferHistory>) -> Unit =
    { data ->
        PriceHistoryGraph(
            data.toImmutableList(),
            Modifier
                .padding(Dimens.spacingSmall)
                .fillMaxWidth()
                .height(GraphHeight),
        )
    }
