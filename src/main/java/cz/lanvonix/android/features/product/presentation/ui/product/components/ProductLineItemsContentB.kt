/*
 * Renders one row of a lazy product-line list, padded on all four sides by Dimens.itemPadding. The
 * entry at the given index decides whether the row can open; the row counts as highlighted only
 * when that is true and the shared highlighted state is also set. The row body is
 * ProductLineContentB, which receives the entry, the open flag and the highlighted state object
 * itself, so it can read the state on its own. A click callback forwarding the entry to
 * itemContent is kept in the composer across recompositions.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import dimens.Dimens
import productline.HighlightableRow
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class ProductLineItemsContentB(
    val items: ArrayList<Any?>,
    val itemContent: (Any?) -> Unit,
    val highlighted: MutableState<Boolean>,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        slotTableStamp: Int,
    ): Unit {
        // If the caller left the bits under mask 6 at zero, the scope is compared now. The result
        // is 4 when it changed and 2 when it did not, e.g. stamp 0 with a stable scope gives 2.
        val dirtyWithScope = (slotTableStamp and 6).let {
            if (it == 0) {
                val dirty = slotTableStamp or if (composer.changed(scope)) 4 else 2

                dirty
            } else {
                val dirty = slotTableStamp

                dirty
            }
        }
        // The index is checked under mask 48 in the same way, adding 32 or 16. A stable scope and
        // index from stamp 0 give 2 plus 16, which is 18.
        val dirtyWithIndex = if ((slotTableStamp and 48) == 0) {
            dirtyWithScope or if (composer.changed(index)) 32 else 16
        } else {
            dirtyWithScope
        }

        // Skip only when neither scope nor index changed and the composer allows skipping
        if ((dirtyWithIndex and 0x93) != 0x92 || !composer.skipping)
        {
            composer.startReplaceableGroup(-1082191332)

            val value = items[index]
            // A non-HighlightableRow or null entry is never open. The same open flag is passed to
            // the body as well as to the row.
            val openContent = (value as? HighlightableRow)?.let { it.highlighted } ?: false
            val isHighlighted = openContent && highlighted.value
            composer.startReplaceableGroup(934931691)

            // The callback is rebuilt when the entry instance or itemContent differs from the last
            // composition, or when nothing is stored yet. Otherwise the earlier lambda is reused,
            // keeping onClick stable for the row.
            val invalid = composer.changedInstance(value) or composer.changed(itemContent)
            val remembered = composer.rememberedValue()

            val onClick = if (invalid || remembered === Composer.Empty) {
                val callback = { itemContent(value) }
                composer.updateRememberedValue(callback)

                callback
            } else {
                remembered
            }

            composer.endReplaceableGroup()
            // The one padding value is read once and applied to start, top, end and bottom alike.
            val padding = Dimens.itemPadding
            ProductLineParameterRow(
                openContent = openContent,
                isHighlighted = isHighlighted,
                clickable = value is HighlightableRow,
                onClick = onClick as (() -> Unit),
                modifier = null,
                contentPadding = PaddingValues(padding, padding, padding, padding),
                content = composableLambda(
                    composer = composer,
                    key = -9655720,
                    tracked = true,
                    block = { composer: Composer, slotTableStamp: Int ->

                        if ((slotTableStamp and 0x13) != 0x12 || !composer.skipping) {
                            // Unlike the A variant, the body gets no name but does get the open
                            // flag and the MutableState, so changes to that state are read inside
                            // the body as well.
                            ProductLineContentB(value, openContent, highlighted, composer, 0)
                        } else {
                            composer.skipToGroupEnd()
                        }

                        Unit
                    }
                ),
                composer = composer,
                slotTableStamp = 1572864,
                stamp = 16,
            )
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }

    }
}
