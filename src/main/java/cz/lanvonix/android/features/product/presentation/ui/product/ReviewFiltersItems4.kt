/*
 * Draws one filter chip for a given item index. It first packs change bits for the scope and index
 * into dirty, which decides whether the chip body runs. It then reads the ReviewFilter, asks
 * onFilterSelected whether its type is selected, and picks swapped theme colors for selected and
 * unselected chips. BaseLanvonixButton receives ReviewFilters111 as the click action and
 * ReviewFilters112 as the label.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.animation.j_2
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.BaseLanvonixButton
import app.theme.Dimens
import app.theme.LanvonixTheme
import app.model2.ReviewFilter
import i2.v_2
import kotlin.jvm.internal.Lambda
import lp.g_2
import q1.i_2

class ReviewFiltersItems4(
    val items: vp.b_2,
    val onFilterSelected: lp.c_2<Any?, Boolean>,
    val onFilterChange: lp.c_2<Any?, Unit>
) : Lambda<Any?>(4), g_2<Any?, Any?, Any?, Any?, Any?> {

    override fun g(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val itemScope = p1 as androidx.compose.foundation.lazy.b_2
        val index = (p2 as Number).toInt()
        val composer = p3 as i_2
        val changed = (p4 as Number).toInt()
        // If the low two bits of changed are clear, f(itemScope) adds 4 or 2; for example, changed
        // 0 with f true gives dirty 4.
        var dirty = if (changed and 6 == 0) {
            (if ((composer as androidx.compose.runtime.c_2).f(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        // Bits 0x30 are handled the same way with d(index), adding 32 or 16; changed 0, f false
        // and d false give dirty 2 | 16 = 18.
        if (changed and 0x30 == 0) {
            dirty = dirty or (if ((composer as androidx.compose.runtime.c_2).d(index)) 32 else 16)
        }
        // 0x93 keeps bits 0, 1, 4 and 7; the chip is skipped through Q() only when they read 146
        // (2+16+128) and A() returns true. Dirty 18 masks to 18, so the chip is drawn.
        if (dirty and 0x93 == 146 && (composer as androidx.compose.runtime.c_2).A()) {
            (composer as androidx.compose.runtime.c_2).Q()
        } else {
            // The cast throws if items holds anything but a ReviewFilter at this index.
            val filter = this.items.get(index) as ReviewFilter
            val composerImpl = composer as androidx.compose.runtime.c_2
            composerImpl.W(1266158344)
            // This one result drives both color choices and the click check in ReviewFilters111.
            val selected = this.onFilterSelected.invoke(filter.type) as Boolean
            val background: Long
            if (selected) {
                composerImpl.W(1266158634)
                background = LanvonixTheme.colors(composerImpl).selectedBackground()
                composerImpl.r(false)
            } else {
                composerImpl.W(1266158726)
                background = LanvonixTheme.colors(composerImpl).background()
                composerImpl.r(false)
            }
            val animatedBackground = (j_2.a(background, null, null, composerImpl, 0, 14).getValue() as v_2).a
            val content: Long
            // The content color is the reverse of the fill: selected chips use background() on
            // selectedBackground(), and unselected chips use selectedBackground() on background().
            if (selected) {
                composerImpl.W(1266158953)
                content = LanvonixTheme.colors(composerImpl).background()
                composerImpl.r(false)
            } else {
                composerImpl.W(1266159045)
                content = LanvonixTheme.colors(composerImpl).selectedBackground()
                composerImpl.r(false)
            }
            val buttonColors = k1.e_2.a(
                animatedBackground,
                (j_2.a(content, null, null, composerImpl, 0, 14).getValue() as v_2).a,
                composerImpl,
                0,
                12
            )
            val padding = Dimens.C11
            BaseLanvonixButton(
                ReviewFilters111(selected, this.onFilterChange, filter),
                null,
                false,
                buttonColors,
                null,
                padding,
                null,
                y1.b_2.c(471632800, ReviewFilters112(filter), composerImpl),
                composerImpl,
                12582912,
                86
            )
            composerImpl.r(false)
        }
        return Unit
    }
}
