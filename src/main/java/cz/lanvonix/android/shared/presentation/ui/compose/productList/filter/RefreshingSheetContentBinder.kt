/*
 * Stores every argument of refreshingFilterOptionsSheetContent and calls it again with them
 * whenever invoked with a new scope, so the content can be redrawn from the same inputs.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import b2.n_2
import model.FilterItem
import q1.i_2
import q1.m_2
import vp.b_2

internal class RefreshingSheetContentBinder(
    private val title: String,
    private val subtitle: String,
    private val enabled: Boolean,
    private val options: b_2<FilterItem>,
    private val selectedOptions: b_2<String>,
    private val onQueryChange: (String) -> Unit,
    private val placeholder: String,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val modifier: n_2,
    private val content: (i_2, Int) -> Unit,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val defaultFlags: Int
): (i_2, Int) -> Unit {

    override fun invoke(
        scope: i_2,
        p2: Int
    ) {
        // p2 is ignored. changedFlags goes through m_2.r with its lowest bit set, changedFlags2
        // goes through m_2.r unchanged, and defaultFlags is passed as is. For example,
        // changedFlags 6 becomes m_2.r(7).
        refreshingFilterOptionsSheetContent(
            title,
            subtitle,
            enabled,
            options,
            selectedOptions,
            onQueryChange,
            placeholder,
            onConfirm,
            onDismiss,
            modifier,
            content,
            scope,
            m_2.r(changedFlags or 1),
            m_2.r(changedFlags2),
            defaultFlags
        )
    }
}
