/*
 * Renders one row of a lazy offer list: it looks up the offer by index, wraps the four actions in
 * remembered handlers numbered 0 to 3, builds a row modifier from the first list in the list state
 * and hands everything to OfferItem.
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

class OfferListItems3(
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
        val offer = items[index]
        // Keyed on the action, so a handler is rebuilt only when a different action instance
        // arrives and is reused across recompositions otherwise.
        val onFirst = remember(onFirstAction) { OfferActionHandler(0, onFirstAction) }
        val onSecond = remember(onSecondAction) { OfferActionHandler(1, onSecondAction) }
        val onThird = remember(onThirdAction) { OfferActionHandler(2, onThirdAction) }
        val onFourth = remember(onFourthAction) { OfferActionHandler(3, onFourthAction) }
        // Every row but the last one of the first list gets the extra modifier.
        val modifier = with(scope) {
            // With three first offers lastIndex is 2, so indices 0 and 1 get the modifier and
            // index 2 does not; an empty list gives -1, so no row qualifies, while animateItem
            // applies to every row.
            Modifier.thenIf(
                index < listState.firstOffers.lastIndex,
                remember { OfferItemModifiers.firstListModifier }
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
