/*
 * Suspend effect that compares options.size with g() on scrollState and calls i(options.size) only
 * when options is larger. For example, g() returning 3 with 5 options calls i(5), while 5 options
 * against 7 does nothing.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import bq.c0_2
import q1.v0_2
import q1.w1_2
import vp.b_2

internal class SyncScrollWithOptions(
    private val options: b_2<*>,
    private val scrollState: v0_2,
) : suspend (c0_2) -> Unit {

    override suspend fun invoke(scope: c0_2) {
        if (options.size > (scrollState as w1_2).g()) {
            (scrollState as w1_2).i(options.size)
        }
    }
}
