/*
 * Renders one row of a lazy product-line list. From the item scope and index it picks the entry in
 * items, works out whether the entry can open and is highlighted, and draws a
 * ProductLineParameterRow whose body is ProductLineContentA with the entry and name. The click
 * handler that forwards the entry to itemContent is cached in the composer and rebuilt only when
 * the entry instance or itemContent changes. The shared highlighted state is read during
 * composition, so its value feeds every row drawn here.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import productline.HighlightableRow
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class ProductLineItemsContentA(
    val items: ArrayList<Any?>,
    val itemContent: (Any?) -> Unit,
    val highlighted: MutableState<Boolean>,
    val name: String,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        slotTableStamp: Int,
    ): Unit {
        // When the caller's bits under mask 6 are zero, the scope's state is unknown and is
        // compared here: 4 is added if it changed, 2 if not. For example, stamp 0 with an
        // unchanged scope gives 2.
        val dirtyWithScope = (slotTableStamp and 6).let {
            if (it == 0) {
                val dirty = slotTableStamp or if (composer.changed(scope)) 4 else 2

                dirty
            } else {
                val dirty = slotTableStamp

                dirty
            }
        }
        // The index is handled the same way under mask 48, adding 32 if it changed or 16 if not.
        // Stamp 0 with both unchanged yields 2 or 16, which is 18.
        val dirtyWithIndex = if ((slotTableStamp and 48) == 0) {
            dirtyWithScope or if (composer.changed(index)) 32 else 16
        } else {
            dirtyWithScope
        }

        // Skip only when neither scope nor index changed and the composer allows skipping
        if ((dirtyWithIndex and 0x93) != 0x92 || !composer.skipping)
        {
            composer.startReplaceableGroup(-1083828783)

            val value = items[index]
            // Only HighlightableRow entries can be open. Any other value, null included, gives
            // false, and isHighlighted then stays false whatever the shared state holds.
            val openContent = (value as? HighlightableRow)?.let { it.highlighted } ?: false

            val isHighlighted = openContent && highlighted.value
            composer.startReplaceableGroup(934879147)

            // The cached lambda is stale if either the entry instance or itemContent changed. On
            // first composition the slot holds Composer.Empty, so the callback is created and
            // stored either way.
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
            // clickable is true only for HighlightableRow entries, while onClick is always passed.
            ProductLineParameterRow(
                openContent = openContent,
                isHighlighted = isHighlighted,
                clickable = value is HighlightableRow,
                onClick = onClick as (() -> Unit),
                modifier = null,
                contentPadding = null,
                content = composableLambda(
                    composer = composer,
                    key = -356540703,
                    tracked = true,
                    block = { composer: Composer, slotTableStamp: Int ->

                        if ((slotTableStamp and 0x13) != 0x12 || !composer.skipping) {
                            // The body receives the list entry and the row name. It is drawn again
                            // unless its own bits under 0x13 read 0x12 while skipping is allowed.
                            ProductLineContentA(value, name, composer, 0)
                        } else {
                            composer.skipToGroupEnd()
                        }

                        Unit
                    }
                ),
                composer = composer,
                slotTableStamp = 1572864,
                stamp = 48,
            )
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }

    }
}
