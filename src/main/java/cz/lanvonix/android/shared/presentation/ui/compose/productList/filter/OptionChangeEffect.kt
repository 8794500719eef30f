/*
 * Suspend effect that sets hasChanged to true when the selected list is not equal to option; it
 * never sets the flag back to false.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import bq.c0_2
import q1.y0_2
import vp.b_2

class OptionChangeEffect(
    private val option: b_2<String>,
    private val selectedOptions: y0_2<List<String>>,
    private val hasChanged: y0_2<Boolean>
) : suspend (c0_2) -> Unit {

    override suspend fun invoke(scope: c0_2) {
        if (selectedOptions.value != option) {
            hasChanged.value = true
        }
    }
}
