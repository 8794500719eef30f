/*
 * Draws one row of the filter list. It takes items[index], builds its label from the title and
 * searchQuery via e0_2.N, and checks whether the item's id is in the selected list. It then emits
 * a column node that holds a FilterOptionItem. Toggling a row goes through SelectionToggle, which
 * writes the shared selectedOptionsState, so every row reads and writes the same list. Between W
 * and the two final r calls, the node setup runs in a fixed order: a0, then l or j0, then the
 * policy, local map, key hash and modifier.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.foundation.layout.u_2
import b2.l_2
import bq.e0_2
import cz.lanvonix.android.shared.presentation.ui.compose.components.filter.FilterOptionItem
import g2.f_2
import model.FilterItem
import o2.a0_2
import q1.i_2
import q1.y0_2
import app.theme.Dimens
import vp.b_2
import y0.m_2

internal class IndexedFilterItem(
    private val items: List<FilterItem>,
    private val searchQuery: String,
    private val selectedOptionsState: y0_2<List<String>>,
    private val options: b_2<*>,
    private val searchable: Boolean,
    private val scrollState: f_2
): (androidx.compose.foundation.lazy.b_2, Int, i_2, Int) -> Unit {

    override fun invoke(
        lazyScope: androidx.compose.foundation.lazy.b_2,
        index: Int,
        scope: i_2,
        int4: Int
    ) {
        // Changed flags of the item scope and the index
        var dirty = if ((int4 and 6) == 0) {
            (if ((scope as androidx.compose.runtime.c_2).f(lazyScope)) 4 else 2) or int4
        } else {
            int4
        }
        // Continuing the example, if d(index) returns false, dirty becomes 4 or 16 = 20.
        if ((int4 and 0x30) == 0) {
            dirty = dirty or (if ((scope as androidx.compose.runtime.c_2).d(index)) 32 else 16)
        }
        // With dirty 20, the mask 0x93 gives 16, which is not 146, so the row is drawn instead of
        // calling Q().
        if ((dirty and 0x93) == 146 && (scope as androidx.compose.runtime.c_2).A()) {
            (scope as androidx.compose.runtime.c_2).Q()
        } else {
            // index must lie within items; an out-of-range index throws.
            val item = items[index]
            val composer = scope as androidx.compose.runtime.c_2
            composer.W(-1700115456)
            val label = e0_2.N(item.title, searchQuery, composer)
            // The check compares ids with equals against the list value current at this draw.
            val isSelected = selectedOptionsState.value.contains(item.id)
            val modifierCompanion = l_2.b
            val modifier = androidx.compose.foundation.lazy.b_2.a(lazyScope)

            // Column node that holds the option item
            val measurePolicy = m_2.a(androidx.compose.foundation.layout.c_2.c, b2.b_2.m, composer, 0)
            val compoundKeyHash = composer.P
            val localMap = composer.m()
            val materializedModifier = androidx.compose.ui.b_2.c(composer, modifier)
            val constructor = androidx.compose.ui.node.d_2.b
            // If composer.a is not a q1.d_2, f_2.q() is called and a NullPointerException is
            // thrown, so no node is created.
            if (composer.a !is q1.d_2) {
                kotlin.jvm.internal.f_2.q()
                throw NullPointerException()
            }
            composer.a0()
            // When O is true, the node is built from the d_2.b constructor; otherwise j0 is called
            // and no constructor is used.
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.j0()
            }
            e0_2.e0(composer, measurePolicy, androidx.compose.ui.node.d_2.g)
            e0_2.e0(composer, localMap, androidx.compose.ui.node.d_2.f)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
            // The key hash is written only when O is true or when L() differs from the hash read
            // from P earlier.
            if (composer.O || composer.L() != compoundKeyHash) {
                a0_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
            }
            e0_2.e0(composer, materializedModifier, androidx.compose.ui.node.d_2.d)

            val itemModifier = u_2.c(modifierCompanion, 1.0f)
            val contentPadding = androidx.compose.foundation.layout.a_2.c(
                Dimens.itemPadding,
                Dimens.verticalPadding,
                0.0f,
                10
            )
            // This counts options, not the items being shown, so narrowing items by search does
            // not change it; it is true only for exactly one option.
            val isRadioButton = options.size == 1
            // A new SelectionToggle is built on each draw, capturing this row's item and the
            // shared selected list.
            FilterOptionItem(
                label,
                isSelected,
                SelectionToggle(scrollState, item, selectedOptionsState),
                itemModifier,
                item.count,
                isRadioButton,
                contentPadding,
                searchable,
                null,
                null,
                composer,
                1575936,
                768
            )
            composer.r(true)
            composer.r(false)
        }
    }

}
