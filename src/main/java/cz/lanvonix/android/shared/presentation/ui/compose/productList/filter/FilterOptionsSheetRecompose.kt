/*
 * Holds every argument of one FilterOptionsSheetContent call, so the call can be repeated later
 * with the same inputs plus a new composer.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import b2.n_2
import model.FilterValue
import q1.i_2
import q1.m_2
import vp.b_2

/** Runs FilterOptionsSheetContent again with the same arguments when its scope recomposes. */
class FilterOptionsSheetRecompose(
    private val title: String,
    private val subtitle: String,
    private val options: b_2<FilterValue>,
    private val selectedOptions: b_2<String>,
    private val isSearchable: Boolean,
    private val onFilterChange: (List<String>) -> Unit,
    private val searchHint: String,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val modifier: n_2,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (i_2, Int) -> Unit {

    override fun invoke(composer: i_2, changed: Int) {
        // The incoming changed value is ignored. Instead, changedFlags with bit 1 set is passed
        // through m_2.r; for example, changedFlags 6 becomes 7 before the call.
        FilterOptionsSheetContent(
            title,
            subtitle,
            options,
            selectedOptions,
            isSearchable,
            onFilterChange,
            searchHint,
            onDismiss,
            onConfirm,
            modifier,
            composer,
            m_2.r(changedFlags or 1),
            defaultFlags
        )
    }
}
