/*
 * A suspend callback that sets changedState to true when the selected list differs from options,
 * and never sets it back to false.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import bq.c0_2
import q1.y0_2
import vp.b_2

internal class CheckOptionsChanged(
    private val options: b_2<String>,
    private val selectedOptions: y0_2<List<String>>,
    private val changedState: y0_2<Boolean>,
) : suspend (c0_2) -> Unit {

    override suspend fun invoke(scope: c0_2) {
        // Equality is checked with != between the current selectedOptions value and options, so
        // the result depends on how these two types compare.
        if (selectedOptions.value != options) changedState.value = true
    }
}
