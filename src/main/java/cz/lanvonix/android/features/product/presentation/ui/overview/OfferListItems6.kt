/*
 * Renders one row of the second offer list in a lazy list, like the first-list row but with
 * handlers numbered 4 to 7 and a modifier chosen from the second list in the list state.
 */
package cz.lanvonix.android.features.product.presentation.ui.overview

import actions.OfferAction
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import callbacks.OfferCallback
import modifiers.thenIf
import offeritem.OfferActionHandler
import offeritem.OfferItem
import offeritem.OfferItemModifiers
import offerlist.OfferListState
import offermodel.Offer

class OfferListItems6(
    private val items: List<Offer>,
    private val onFirstAction: OfferAction,
    private val onSecondAction: OfferAction,
    private val onThirdAction: OfferAction,
    private val onFourthAction: OfferAction,
    private val slotContent: OfferCallback,
    private val listState: OfferListState
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // An index outside items throws here, before any handler or modifier is built.
        val offer = items[index]
        // Each handler survives recomposition until its action instance changes, which rebuilds
        // only that handler.
        val onFirst = remember(onFirstAction) { OfferActionHandler(4, onFirstAction) }
        val onSecond = remember(onSecondAction) { OfferActionHandler(5, onSecondAction) }
        val onThird = remember(onThirdAction) { OfferActionHandler(6, onThirdAction) }
        val onFourth = remember(onFourthAction) { OfferActionHandler(7, onFourthAction) }
        // Every row but the last one of the second list gets the extra modifier.
        val modifier = with(scope) {
            // With five second offers lastIndex is 4, so rows 0 to 3 get the second-list modifier
            // and row 4 does not; the remembered modifier is read once and kept.
            Modifier.thenIf(
                index < listState.secondOffers.lastIndex,
                remember { OfferItemModifiers.secondListModifier }
            ).animateItem()
        }
        OfferItem(
            offer,
            onFirst,
            onSecond,
            onThird,
            onFourth,
            slotContent,
            modifier
        )
    }
}
