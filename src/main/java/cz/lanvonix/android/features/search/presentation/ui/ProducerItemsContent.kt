/*
 * Composes the producer row at index i from producers[i]. It uses SimpleSuggesterItem with a
 * clickable modifier built from the item scope and Dimens paddings, and ProducerItemContent as its
 * text. A new ProducerClickAction is created on every composition of the row rather than
 * remembered.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import cz.lanvonix.android.features.search.presentation.ui.components.SimpleSuggesterItem
import search.model.SearchProducer
import search2.SuggestionsState
import app.theme.Dimens

class ProducerItemsContent(
    private val state: SuggestionsState,
    private val producers: List<SearchProducer>,
    private val onclick: (SearchProducer, Int) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        val lazyItemScope: LazyItemScope = p1;
        val i: Int = p2
        val i2: Int = p4
        val composer: Composer = p3
        var i3: Int = i2
        // Unset scope and index flags are filled from the composer; p4 = 128 with both unchanged
        // becomes 146.
        if ((i2 and 6) == 0) {
            i3 = i2 or if(composer.changed(lazyItemScope)) 4 else 2
        }
        if ((i2 and 48) == 0) {
            i3 = i3 or if(composer.changed(i)) 32 else 16
        }
        // Only 146 after masking allows skipping; p4 = 0 yields 18 and always composes.
        if((i3 and 147) != 146 || !composer.skipping) {
            val producer: SearchProducer = producers[i]
            composer.startReplaceableGroup(63087673)
            SimpleSuggesterItem(
                bq.e0_2.H(),
                a_2.y(a_2.w(u_2.c(LazyItemScope.a(lazyItemScope), 1f), 0f, Dimens.itemVerticalPadding, 1)
                        .clickable(ProducerClickAction(onclick, producer, i), true),
                    Dimens.itemStartPadding, 0f, 0f, 0f, 14),
                null,
                y1.b_2.c(1608316675, ProducerItemContent(producer, state), composer),
                composer,
                3072,
                4,
            )
            composer.endReplaceableGroup()
        } else
            composer.skipToGroupEnd()
    }

}
