/*
 * Content for one row of the lazy option list. It takes items[index], builds the label from the
 * option's attribute, the Android Context and fallbackText, and draws a full-width
 * FilterOptionItem that is checked when selectedState contains option.value. A toggle goes through
 * FilterValueToggleHandler, which writes a new list into selectedState, so the next composition
 * shows the new check state.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import android.content.Context
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.c_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import b2.l_2
import bq.e0_2
import cz.lanvonix.android.shared.presentation.ui.compose.components.filter.FilterOptionItem
import g2.f_2
import model.FilterValue
import q1.i_2
import q1.y0_2
import app.theme.Dimens
import vp.b_2

class IndexedItemContent(
    private val items: List<FilterValue>,
    private val fallbackText: String,
    private val options: b_2<FilterValue>,
    private val selectedState: y0_2<List<String>>,
    private val sheetState: f_2
) : (Any?, Any?, Any?, Any?) -> Unit {

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val intValue = (index as Number).toInt()
        val currentComposer = composer as i_2
        val intValue2 = (changed as Number).toInt()
        // When bits 6 of changed are empty, 4 or 2 is added depending on c_2.f(scope). Likewise,
        // when bits 0x30 are empty, 32 or 16 is added depending on c_2.d(index).
        val flags = if ((intValue2 and 6) == 0) {
            intValue2 or if ((currentComposer as c_2).f(scope)) 4 else 2
        } else {
            intValue2
        }
        val combinedFlags = if ((intValue2 and 0x30) == 0) {
            flags or if ((currentComposer as c_2).d(intValue)) 32 else 16
        } else {
            flags
        }
        // The row is skipped only when the combined flags masked with 0x93 equal 146 and c_2.A()
        // holds. For example, 2 + 16 + 128 = 146 qualifies.
        if ((combinedFlags and 0x93) == 146 && (currentComposer as c_2).A()) {
            (currentComposer as c_2).Q()
            return
        }
        // index must lie inside items, or this read throws.
        val option = items[intValue]
        val composerImpl = currentComposer as c_2
        composerImpl.W(-1837469351)
        val attribute = option.attribute
        composerImpl.W(-40244845)
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        val selectedChannelUrls = fallbackText
        val label = e0_2.O(attribute, context, selectedChannelUrls)
        composerImpl.r(false)
        val modifier = u_2.c(l_2.b, 1.0f)
        val contains = selectedState.value.contains(option.value)
        val count = option.count.toInt()
        val padding = a_2.c(
            Dimens.topPadding,
            Dimens.verticalPadding,
            0.0f,
            10
        )
        // single is true only when options holds exactly one entry.
        val single = options.size == 1
        FilterOptionItem(
            label,
            contains,
            FilterValueToggleHandler(sheetState, option, selectedState),
            modifier,
            count,
            single,
            padding,
            false,
            null,
            null,
            composerImpl,
            1575936,
            896
        )
        composerImpl.r(false)
    }
}
